/*
 * Holds one scheduled task as it arrives in JSON, and carries it between Android components as a
 * Parcelable. Gson fills the boxed fields by their @SerializedName keys, so a key missing from the
 * JSON leaves its field null rather than zero. writeToParcel and the Parcel constructor handle the
 * fields in one fixed order, putting a presence byte before each boxed number. CREATOR rebuilds an
 * instance by calling that constructor. A static comparator sorts task lists by task id, highest
 * first.
 */
package com.selrerel.abt.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.schedule_tasks.model.TaskScheduleFilesEntityModel;

import java.util.Comparator;
import java.util.List;

/**
 * The numeric fields are boxed (Integer, Long, Double) so that they can be null. Any number getter
 * may therefore return null, and unboxing that into a primitive throws NullPointerException.
 */
public class AgentScheduleTasksModel  implements Parcelable {
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("taskType")
    @Expose
    private Integer taskType;
    /**
     * startTime, endTime, addTime and issueTime are Long, and the Parcel code moves them with
     * writeLong and readLong rather than the int calls.
     */
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    @SerializedName("locationType")
    @Expose
    private Integer locationType;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("taskCategory")
    @Expose
    private Integer taskCategory;
    @SerializedName("clientCategory")
    @Expose
    private Integer clientCategory;
    @SerializedName("productCategory")
    @Expose
    private Integer productCategory;
    @SerializedName("productType")
    @Expose
    private Integer productType;
    @SerializedName("taskTitle")
    @Expose
    private String taskTitle;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("adminId")
    @Expose
    private String adminId;
    @SerializedName("addTime")
    @Expose
    private Long addTime;
    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    /**
     * Each *Display field is a String beside the numeric code of the same stem. The Parcel code
     * writes these as plain strings with no presence byte.
     */
    @SerializedName("taskTypeDisplay")
    @Expose
    private String taskTypeDisplay;
    @SerializedName("taskLocationDisplay")
    @Expose
    private String taskLocationDisplay;
    @SerializedName("clientTypeDisplay")
    @Expose
    private String clientTypeDisplay;
    @SerializedName("taskCategoryDisplay")
    @Expose
    private String taskCategoryDisplay;
    @SerializedName("clientCategoryDisplay")
    @Expose
    private String clientCategoryDisplay;
    @SerializedName("productCategoryDisplay")
    @Expose
    private String productCategoryDisplay;
    @SerializedName("productTypeDisplay")
    @Expose
    private String productTypeDisplay;
    @SerializedName("taskStatusDisplay")
    @Expose
    private String taskStatusDisplay;
    @SerializedName("assetSlNo")
    @Expose
    private String assetSlNo;
    @SerializedName("issueTime")
    @Expose
    private Long issueTime;
    @SerializedName("complaintNumber")
    @Expose
    private String complaintNumber;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    @SerializedName("instantTask")
    @Expose
    private Integer instantTask;
    @SerializedName("previousReportId")
    @Expose
    private Integer previousReportId;
    /**
     * The explicit null is the same as Java's default for the field, and Gson replaces it only
     * when the key is present.
     */
    @SerializedName("taskScheduleFilesEntity")
    @Expose
    private List<TaskScheduleFilesEntityModel> taskScheduleFilesEntity = null;
    /**
     * distance is the only Double field, and the Parcel code moves it with writeDouble and
     * readDouble.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("pjpTask")
    @Expose
    private Integer pjpTask;
    @SerializedName("sequence")
    @Expose
    private Integer sequence;
    @SerializedName("reportName")
    @Expose
    private String reportName;
    @SerializedName("clientContactNum")
    @Expose
    private String clientContactNum;
    @SerializedName("assetModel")
    @Expose
    private String assetModel;
    @SerializedName("otpCheck")
    @Expose
    private Integer otpCheck;
    @SerializedName("nextVisit")
    @Expose
    private Integer nextVisit;
    @SerializedName("staticReportId")
    @Expose
    private Integer staticReportId;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("quotationAndInvoice")
    @Expose
    private Integer quotationAndInvoice;

    @SerializedName("requestPortalId")
    @Expose
    private Integer requestPortalId;

    /**
     * startTimeValue and endTimeValue are String fields kept apart from the Long startTime and
     * endTime, and nothing here converts one into the other.
     */
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    private String endTimeValue;
   @SerializedName("quotationReportId")
    @Expose
    private Integer quotationReportId;
    @SerializedName("assetCategory")
    @Expose
    private String assetCategory;
    @SerializedName("assetBrand")
    @Expose
    private String assetBrand;
    @SerializedName("warrentyStatus")
    @Expose
    private String warrentyStatus;

    /**
     * clientAddress has this getter and no setter, so only Gson or the Parcel constructor assigns
     * it.
     */
    public String getClientAddress() {
        return clientAddress;
    }

    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    @SerializedName("product")
    @Expose
    private String product;

    /**
     * The getters and setters below read and write the fields directly, with no checks or
     * conversions.
     */
    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getLocationType() {
        return locationType;
    }

    public void setLocationType(Integer locationType) {
        this.locationType = locationType;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Integer getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategory(Integer taskCategory) {
        this.taskCategory = taskCategory;
    }

    public Integer getClientCategory() {
        return clientCategory;
    }

    public void setClientCategory(Integer clientCategory) {
        this.clientCategory = clientCategory;
    }

    public Integer getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(Integer productCategory) {
        this.productCategory = productCategory;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public Long getAddTime() {
        return addTime;
    }

    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getTaskTypeDisplay() {
        return taskTypeDisplay;
    }

    public void setTaskTypeDisplay(String taskTypeDisplay) {
        this.taskTypeDisplay = taskTypeDisplay;
    }

    public String getTaskLocationDisplay() {
        return taskLocationDisplay;
    }

    public void setTaskLocationDisplay(String taskLocationDisplay) {
        this.taskLocationDisplay = taskLocationDisplay;
    }

    public String getClientTypeDisplay() {
        return clientTypeDisplay;
    }

    public void setClientTypeDisplay(String clientTypeDisplay) {
        this.clientTypeDisplay = clientTypeDisplay;
    }

    public String getTaskCategoryDisplay() {
        return taskCategoryDisplay;
    }

    public void setTaskCategoryDisplay(String taskCategoryDisplay) {
        this.taskCategoryDisplay = taskCategoryDisplay;
    }

    public String getClientCategoryDisplay() {
        return clientCategoryDisplay;
    }

    public void setClientCategoryDisplay(String clientCategoryDisplay) {
        this.clientCategoryDisplay = clientCategoryDisplay;
    }

    public String getProductCategoryDisplay() {
        return productCategoryDisplay;
    }

    public void setProductCategoryDisplay(String productCategoryDisplay) {
        this.productCategoryDisplay = productCategoryDisplay;
    }

    public String getProductTypeDisplay() {
        return productTypeDisplay;
    }

    public void setProductTypeDisplay(String productTypeDisplay) {
        this.productTypeDisplay = productTypeDisplay;
    }

    public String getTaskStatusDisplay() {
        return taskStatusDisplay;
    }

    public void setTaskStatusDisplay(String taskStatusDisplay) {
        this.taskStatusDisplay = taskStatusDisplay;
    }

    public String getAssetSlNo() {
        return assetSlNo;
    }

    public void setAssetSlNo(String assetSlNo) {
        this.assetSlNo = assetSlNo;
    }

    public String getComplaintNumber() {
        return complaintNumber;
    }

    public void setComplaintNumber(String complaintNumber) {
        this.complaintNumber = complaintNumber;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public Long getIssueTime() {
        return issueTime;
    }

    public Integer getInstantTask() {
        return instantTask;
    }

    public Integer getPreviousReportId() {
        return previousReportId;
    }

    public void setIssueTime(Long issueTime) {
        this.issueTime = issueTime;
    }

    public void setInstantTask(Integer instantTask) {
        this.instantTask = instantTask;
    }

    public void setPreviousReportId(Integer previousReportId) {
        this.previousReportId = previousReportId;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this task's list. It is
     * null when the JSON had no such key.
     */
    public List<TaskScheduleFilesEntityModel> getTaskScheduleFilesEntity() {
        return taskScheduleFilesEntity;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes made through that
     * reference show up here.
     */
    public void setTaskScheduleFilesEntity(List<TaskScheduleFilesEntityModel> taskScheduleFilesEntity) {
        this.taskScheduleFilesEntity = taskScheduleFilesEntity;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getPjpTask() {
        return pjpTask;
    }

    public void setPjpTask(Integer pjpTask) {
        this.pjpTask = pjpTask;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * From here on the fields have getters only, apart from remark, which has the setter above.
     * Their values therefore come from Gson or the Parcel constructor.
     */
    public String getClientContactNum() {
        return clientContactNum;
    }

    public String getAssetModel() {
        return assetModel;
    }

    public Integer getOtpCheck() {
        return otpCheck;
    }

    public Integer getNextVisit() {
        return nextVisit;
    }

    public Integer getStaticReportId() {
        return staticReportId;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getQuotationAndInvoice() {
        return quotationAndInvoice;
    }

    public Integer getRequestPortalId() {
        return requestPortalId;
    }

    public String getStartTimeValue() {
        return startTimeValue;
    }

    public String getEndTimeValue() {
        return endTimeValue;
    }

    public Integer getQuotationReportId() {
        return quotationReportId;
    }

    public String getAssetCategory() {
        return assetCategory;
    }

    public String getAssetBrand() {
        return assetBrand;
    }

    public String getWarrentyStatus() {
        return warrentyStatus;
    }

    public String getProduct() {
        return product;
    }

    // Orders tasks by descending task id
    public static Comparator<AgentScheduleTasksModel> taskIdComparator = new Comparator<AgentScheduleTasksModel>() {

        // The arguments are swapped (task2 compared against task1) to get descending order, so ids
        // 3, 9, 5 sort to 9, 5, 3. Both taskIds must be non-null: calling compareTo on a null
        // Integer, or passing null to it, throws NullPointerException. Equal ids return 0, so a
        // stable sort such as Collections.sort keeps their incoming order.
        public int compare(AgentScheduleTasksModel task1, AgentScheduleTasksModel task2) {
            return (task2.getTaskId().compareTo(task1.getTaskId()) );

        }
    };

    /**
     * Rebuilds a task by reading the fields in exactly the order writeToParcel wrote them. For
     * each boxed number it first reads a byte: 0 means null, and anything else means the value
     * follows. Adding, removing or reordering a field on only one side shifts every later read,
     * which yields wrong values or an exception.
     */
    protected AgentScheduleTasksModel(Parcel in) {
        // Example: a taskId of 42 was written as byte 1 and then int 42, so this reads 1 and then
        // 42. A null taskId was written as byte 0 alone, so no int is read, and the next byte
        // belongs to taskType.
        if (in.readByte() == 0) {
            taskId = null;
        } else {
            taskId = in.readInt();
        }
        if (in.readByte() == 0) {
            taskType = null;
        } else {
            taskType = in.readInt();
        }
        if (in.readByte() == 0) {
            startTime = null;
        } else {
            startTime = in.readLong();
        }
        if (in.readByte() == 0) {
            endTime = null;
        } else {
            endTime = in.readLong();
        }
        if (in.readByte() == 0) {
            locationType = null;
        } else {
            locationType = in.readInt();
        }
        // Strings carry no presence byte, because Parcel.writeString records a null itself and
        // readString returns it as null.
        agentId = in.readString();
        agentName = in.readString();
        if (in.readByte() == 0) {
            clientType = null;
        } else {
            clientType = in.readInt();
        }
        clientId = in.readString();
        clientName = in.readString();
        if (in.readByte() == 0) {
            taskCategory = null;
        } else {
            taskCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            clientCategory = null;
        } else {
            clientCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            productCategory = null;
        } else {
            productCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            productType = null;
        } else {
            productType = in.readInt();
        }
        taskTitle = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        adminId = in.readString();
        if (in.readByte() == 0) {
            addTime = null;
        } else {
            addTime = in.readLong();
        }
        if (in.readByte() == 0) {
            reportId = null;
        } else {
            reportId = in.readInt();
        }
        taskTypeDisplay = in.readString();
        taskLocationDisplay = in.readString();
        clientTypeDisplay = in.readString();
        taskCategoryDisplay = in.readString();
        clientCategoryDisplay = in.readString();
        productCategoryDisplay = in.readString();
        productTypeDisplay = in.readString();
        taskStatusDisplay = in.readString();
        assetSlNo = in.readString();
        if (in.readByte() == 0) {
            issueTime = null;
        } else {
            issueTime = in.readLong();
        }
        complaintNumber = in.readString();
        instructions = in.readString();
            if (in.readByte() == 0) {
                instantTask = null;
            } else {
                instantTask = in.readInt();
            }
        if (in.readByte() == 0) {
            previousReportId = null;
        } else {
            previousReportId = in.readInt();
        }

        // distance must be read with readDouble to match writeDouble. Reading it as an int or a
        // long would misalign every read that follows.
        if (in.readByte() == 0) {
            distance = null;
        } else {
            distance = in.readDouble();
        }
        if (in.readByte() == 0) {
            pjpTask = null;
        } else {
            pjpTask = in.readInt();
        }
        if (in.readByte() == 0) {
            sequence = null;
        } else {
            sequence = in.readInt();
        }
        reportName = in.readString();
        clientContactNum = in.readString();
        assetModel = in.readString();

        if (in.readByte() == 0) {
            otpCheck = null;
        } else {
            otpCheck = in.readInt();
        }
        if (in.readByte() == 0) {
            nextVisit = null;
        } else {
            nextVisit = in.readInt();
        }
        if (in.readByte() == 0) {
            staticReportId = null;
        } else {
            staticReportId = in.readInt();
        }
        remark = in.readString();

        if (in.readByte() == 0) {
            quotationAndInvoice = null;
        } else {
            quotationAndInvoice = in.readInt();
        }
        if (in.readByte() == 0) {
            requestPortalId = null;
        } else {
            requestPortalId = in.readInt();
        }
        startTimeValue = in.readString();
        endTimeValue = in.readString();
        if (in.readByte() == 0) {
            quotationReportId = null;
        } else {
            quotationReportId = in.readInt();
        }
        assetCategory = in.readString();
        assetBrand = in.readString();
        warrentyStatus = in.readString();
        clientAddress = in.readString();
        // product is the last value both written and read. A new field has to be added at the same
        // position on both sides, for example after product.
        product = in.readString();
    }

    /**
     * Writes the parcelled fields in the fixed order that the constructor reads them; flags is not
     * used. A null boxed number is written as byte 0, and a non-null one as byte 1 followed by its
     * value, so null survives the round trip instead of turning into 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null taskId writes only byte 0, while a taskId of 7 writes byte 1 and then
        // int 7.
        if (taskId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            // Unboxing happens only in this branch, after the null check, so it cannot throw
            // NullPointerException.
            dest.writeInt(taskId);
        }
        if (taskType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(taskType);
        }
        if (startTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(startTime);
        }
        if (endTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(endTime);
        }
        if (locationType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(locationType);
        }
        // Strings are written directly, since writeString accepts null and encodes it.
        dest.writeString(agentId);
        dest.writeString(agentName);
        if (clientType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(clientType);
        }
        dest.writeString(clientId);
        dest.writeString(clientName);
        if (taskCategory == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(taskCategory);
        }
        if (clientCategory == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(clientCategory);
        }
        if (productCategory == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(productCategory);
        }
        if (productType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(productType);
        }
        dest.writeString(taskTitle);
        if (status == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(status);
        }
        dest.writeString(adminId);
        if (addTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(addTime);
        }
        if (reportId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(reportId);
        }
        dest.writeString(taskTypeDisplay);
        dest.writeString(taskLocationDisplay);
        dest.writeString(clientTypeDisplay);
        dest.writeString(taskCategoryDisplay);
        dest.writeString(clientCategoryDisplay);
        dest.writeString(productCategoryDisplay);
        dest.writeString(productTypeDisplay);
        dest.writeString(taskStatusDisplay);
        dest.writeString(assetSlNo);
        if (issueTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(issueTime);
        }
        dest.writeString(complaintNumber);
        dest.writeString(instructions);
        if (instantTask == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(instantTask);
        }
        if (previousReportId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(previousReportId);
        }
        // After its presence byte, distance is written as a double, which takes eight bytes in the
        // Parcel.
        if (distance == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(distance);
        }
        if (pjpTask == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(pjpTask);
        }
        if (sequence == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(sequence);
        }
        dest.writeString(reportName);
        dest.writeString(clientContactNum);
        dest.writeString(assetModel);

        if (otpCheck == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(otpCheck);
        }
        if (nextVisit == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(nextVisit);
        }
        if (staticReportId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(staticReportId);
        }
        dest.writeString(remark);

        if (quotationAndInvoice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(quotationAndInvoice);
        }
        if (requestPortalId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(requestPortalId);
        }
        dest.writeString(startTimeValue);
        dest.writeString(endTimeValue);
        if (quotationReportId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(quotationReportId);
        }
        dest.writeString(assetCategory);
        dest.writeString(assetBrand);
        dest.writeString(warrentyStatus);
        dest.writeString(clientAddress);
        dest.writeString(product);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the case the
     * CONTENTS_FILE_DESCRIPTOR bit would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels the
     * class, so its name and modifiers must stay as they are.
     */
    public static final Creator<AgentScheduleTasksModel> CREATOR = new Creator<AgentScheduleTasksModel>() {
        @Override
        public AgentScheduleTasksModel createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which reads the fields in write
            // order.
            return new AgentScheduleTasksModel(in);
        }

        @Override
        public AgentScheduleTasksModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel fills when it reads
            // typed arrays.
            return new AgentScheduleTasksModel[size];
        }
    };
}
