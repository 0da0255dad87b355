/*
 * Sends HTTP requests to a remote API and returns each response body as a String. Every request
 * URL first passes through ServiceGenerator.rewrite, and every request carries an authkey header.
 * Form posts and bodiless PUTs use HttpURLConnection. JSON posts, JSON PUTs, GETs and multipart
 * uploads use the Apache DefaultHttpClient, with a new client created for each call. The methods
 * share no mutable state; each one catches its own exceptions and returns null (excutePost) or an
 * empty or partial string instead of throwing.
 */
package com.selrerel.abt.APIUtils;

import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;

import com.selrerel.abt.utils.ServiceGenerator;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class HttpConnection {

    private static final String TAG = HttpConnection.class.getSimpleName();

    /**
     * Encodes the map into a form body with getParamesList and POSTs it. It returns the response
     * lines joined together, or null on any exception. HttpURLConnection.getInputStream throws for
     * 4xx and 5xx statuses, so an error status also ends in null rather than in the error body.
     */
    public static String excutePost(String targetURL, HashMap<String, String> urlParameters) {
        HttpURLConnection connection = null;
        String urlParameters1 = getParamesList(urlParameters);
        try {
            URL url = new URL(ServiceGenerator.rewrite(targetURL));
            Log.v("TAG","  request URL =  "+url);
            Log.v("TAG","  request BODY =  "+urlParameters);

            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
            // The length is counted from getBytes() of the encoded string. After URL-encoding
            // every character is ASCII, so this equals the number of bytes writeBytes sends, one
            // low byte per char; for example "a=1&b=x+y" gives 9.
            connection.setRequestProperty("Content-Length","" + Integer.toString(urlParameters1.getBytes().length));
            connection.setRequestProperty("Content-Language","en-US");
            connection.setRequestProperty("authkey", "YOUR_AUTH_KEY");

            connection.setUseCaches(false);
            connection.setDoInput(true);
            // the form body is written below, so output must be enabled
            connection.setDoOutput(true);

            // Values are in milliseconds: 10 s to read and 15 s to connect. A timeout throws,
            // lands in the catch and yields null.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(15000);

            // The whole body is written and the stream closed before the response is read. Reading
            // first would commit the request without its form data.
            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.writeBytes(urlParameters1);
            wr.flush();
            wr.close();

            // Reaching the next line means the server answered with a success status, since an
            // error status throws here.
            InputStream is = connection.getInputStream();
            int responseCode = connection.getResponseCode();

            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder response = new StringBuilder();
            // readLine strips line terminators, so a multi-line body comes back joined, e.g.
            // "{\n}" becomes "{}".
            while ((line = rd.readLine()) != null) {
                response.append(line);
            }
            rd.close();

            Log.v("TAG","  resonse =  "+response);
            return response.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs after success and after an exception alike. connection stays null only when the
            // URL could not be built or opened.
            if (connection != null) {
                connection.disconnect();
            }
        }

    }

    /**
     * Builds "key=value" pairs joined by '&', each side URL-encoded as UTF-8. A null or empty map
     * gives "". Pair order follows the map's iteration order, which a HashMap leaves unspecified.
     * Example: {a=1, b="x y"} can give "a=1&b=x+y".
     */
    private static String getParamesList(Map<String, String> mMap) {
        StringBuilder mEncodedParams = new StringBuilder();
        if (mMap != null && mMap.size() != 0) {
            char mParamsSeperator = '&';
            boolean mFirst = true;
            for (Map.Entry<String,String> talkToggle : mMap.entrySet()) {
                // UTF-8 is a charset every Java platform must support, so the catch below does not
                // fire in practice.
                try {
                    // The flag keeps the '&' separator out of the body before the first pair.
                    if (mFirst) {
                        mEncodedParams.append(URLEncoder.encode(talkToggle.getKey(), "UTF-8"));
                        mEncodedParams.append("=");
                        mEncodedParams.append(URLEncoder.encode(talkToggle.getValue(), "UTF-8"));
                        mFirst = false;
                    } else {
                        mEncodedParams.append(mParamsSeperator);
                        mEncodedParams.append(URLEncoder.encode(talkToggle.getKey(), "UTF-8"));
                        mEncodedParams.append("=");
                        mEncodedParams.append(URLEncoder.encode(talkToggle.getValue(), "UTF-8"));
                    }
                } catch (UnsupportedEncodingException ignored) {
                }
            }
        }
        return mEncodedParams.toString();
    }

    public static String postMethodWithJsonObject(String url, JSONObject jsonObject) {
        String result = "";
        try {

            // permitAll lifts StrictMode checks on the calling thread, so the blocking execute
            // below is not reported if this runs on the main thread. The policy stays in force on
            // that thread after the method returns.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            HttpPost request = new HttpPost(ServiceGenerator.rewrite(url));
            // UTF-8 is passed here, as in sendPutWithJson, so non-ASCII characters in the JSON
            // arrive intact.
            StringEntity params = new StringEntity(jsonObject.toString(), "UTF-8");
            // The content type is set on both the entity and the request header, so both agree on
            // application/json.
            params.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
            request.setHeader(HTTP.CONTENT_TYPE, "application/json");
            request.setHeader("Accept", "application/json");
            request.setHeader("X-Stream", "true");
            request.setEntity(params);
            HttpClient httpClient = new DefaultHttpClient();
            request.addHeader("authkey", "YOUR_AUTH_KEY");

            HttpResponse httpResponse  = httpClient.execute(request);

            HttpEntity httpEntity = null;
            httpEntity = httpResponse .getEntity();
            // The status code is not inspected, so an error response's body is returned like any
            // other. Any exception, including a null jsonObject failing at toString, leaves the
            // result as "".
            result = EntityUtils.toString(httpEntity, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same flow as postMethodWithJsonObject, but the body is a serialised JSONArray, e.g. [1,2] is
     * sent as "[1,2]".
     */
    public static String postMethodWithJsonArray(String url, JSONArray jsonObject) {
        String result = "";
        try {

            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            HttpPost request = new HttpPost(ServiceGenerator.rewrite(url));
            StringEntity params = new StringEntity(jsonObject.toString(), "UTF-8");
            params.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
            request.setHeader(HTTP.CONTENT_TYPE, "application/json");
            request.setHeader("Accept", "application/json");
            request.setHeader("X-Stream", "true");
            request.setEntity(params);
            HttpClient httpClient = new DefaultHttpClient();
            request.addHeader("authkey", "YOUR_AUTH_KEY");

            HttpResponse httpResponse  = httpClient.execute(request);

            HttpEntity httpEntity = null;
            httpEntity = httpResponse .getEntity();
            result = EntityUtils.toString(httpEntity, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Performs a GET and returns the body lines joined without terminators, or "" on any
     * exception. The printed URL is the url argument, not the rewritten one that was actually
     * requested.
     */
    public static String getMethodCalling(String url) {

        String result = "";
        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpGet request = new HttpGet(ServiceGenerator.rewrite(url));
            request.addHeader("authkey", "YOUR_AUTH_KEY");

            HttpResponse response = httpClient.execute(request);
            System.out.println("\nSending 'GET' request to URL : " + url);
            System.out.println("Response Code : " + response.getStatusLine().getStatusCode());

            // This reader decodes with the platform default charset. The other Apache-based
            // methods decode explicitly as UTF-8 through EntityUtils.
            BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            StringBuilder litResult = new StringBuilder();
            String line = "";
            // The inner finally closes the reader even when reading fails. The exception then
            // reaches the outer catch and "" is returned.
            try {
                while ((line = rd.readLine()) != null) {
                    litResult.append(line);
                }
            } finally {
                rd.close();
            }

            System.out.println(litResult.toString());

            return litResult.toString();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;

    }

    // method to upload multiple Images

    public static String postMethodUrlWithMultipleFileUpload(

            String url, List<NameValuePair> nameValuePair) {
        // Reads the list by position: entry 0 is mcId, 1 is outletID, 2 is imageType, and 3 holds
        // file names separated by '~'. A list shorter than four throws IndexOutOfBoundsException,
        // which is caught, and "" is returned.
        String response = "";
        try {

            HttpPost httppost = new HttpPost(ServiceGenerator.rewrite(url));
            HttpParams httpParameters = new BasicHttpParams();
            // The connect timeout is 180000 ms (3 minutes) and the socket timeout is 300000 ms (5
            // minutes). Both are far longer than the JSON calls allow, to give large uploads time
            // to finish.
            int timeoutConnection = 180000;
            HttpConnectionParams.setConnectionTimeout(httpParameters,
                    timeoutConnection);
            int timeoutSocket = 300000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
            DefaultHttpClient client = new DefaultHttpClient(httpParameters);
            // Sets the client's protocol version to HTTP/1.1.
            client.getParams().setParameter("http.protocol.version", HttpVersion.HTTP_1_1);
            HttpClient httpclient = client;
            httppost.addHeader("authkey", "YOUR_AUTH_KEY");

            MultipartEntity mpEntity = new MultipartEntity();

            mpEntity.addPart("mcId ", new StringBody(nameValuePair.get(0).getValue()));
            mpEntity.addPart("outletID ", new StringBody(nameValuePair.get(1).getValue()));
            mpEntity.addPart("imageType ", new StringBody(nameValuePair.get(2).getValue()));

            String path1 = nameValuePair.get(3).getValue();
            // Splitting "a.jpg~~b.jpg" gives ["a.jpg", "", "b.jpg"], and the empty middle entry is
            // skipped below. split drops trailing empty strings, so "~" gives an empty array and
            // no file is attached.
            String[] Array = path1.split("~");
            int count = 0;
            if (Array.length > 0) {

                for (String i : Array) {

                    // At most five files are attached. A name whose file does not exist is skipped
                    // without raising count, so a later existing file can take its slot.
                    if (!i.equalsIgnoreCase("") && count < 5) {
                        String filePath = Environment
                                .getExternalStorageDirectory()
                                + APIConstants.LOCAL_FILE_UPLOADPATH + i;

                        File f1 = new File(filePath);

                        if (f1.exists()) {
                            FileBody fileBody1 = new FileBody(f1, "image/jpeg");
                            // Every image goes under the same part name "file", so the request
                            // carries repeated parts with that name.
                            mpEntity.addPart("file", fileBody1);
                            count++;
                        }

                    }


                }
            }
            httppost.setEntity(mpEntity);

            HttpResponse httpResponse = httpclient.execute(httppost);

            HttpEntity httpEntity = null;
            httpEntity = httpResponse.getEntity();
            response = EntityUtils.toString(httpEntity, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Chooses which multipart fields to send by testing which endpoint string the url argument
     * contains. Branches are tested in order and the first match wins. The test uses the url as
     * passed, not the rewritten one. The needed list entries differ per branch, and a short list
     * throws IndexOutOfBoundsException, which is caught and gives "". If no branch matches, an
     * empty multipart body is still posted.
     */
    public static String postMethodUrlWithFileUpload(String url, List<NameValuePair> nameValuePair) {
        String response = "";
        try {

            HttpPost httppost = new HttpPost(ServiceGenerator.rewrite(url));
            HttpParams httpParameters = new BasicHttpParams();
            int timeoutConnection = 180000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            int timeoutSocket = 300000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
            DefaultHttpClient client = new DefaultHttpClient(httpParameters);
            client.getParams().setParameter("http.protocol.version", HttpVersion.HTTP_1_1);
            HttpClient httpclient = client;
            httppost.addHeader("authkey", "YOUR_AUTH_KEY");
            MultipartEntity mpEntity = new MultipartEntity();

            // Entry 0 serves both as the image file name and as the mcId part. For example, "42"
            // selects the file .profileimages/42.jpg under external storage.
            if (url.contains("https://api.example/fftapi/saveMCImage/")) {
                String filePath = Environment.getExternalStorageDirectory() + "/Android/data/com.selrerel.abt/.profileimages/" +
                        nameValuePair.get(0).getValue() + ".jpg";

                File f = new File(filePath);

                FileBody fileBody = new FileBody(f, "image/jpeg");
                mpEntity.addPart("file", fileBody);
                mpEntity.addPart("mcId", new StringBody(nameValuePair.get(0).getValue()));
            } else if (url.contains("https://api.example/fftapi/image")) {

                // This branch needs four entries: entry 3 names the file under the upload folder,
                // and entries 0 to 2 become text parts.
                String filePath = Environment.getExternalStorageDirectory()
                        + APIConstants.LOCAL_FILE_UPLOADPATH + nameValuePair.get(3).getValue();

                File f = new File(filePath);
                FileBody fileBody = new FileBody(f, "image/jpeg");
                Log.e("TAG", "postMethodUrlWithFileUpload: " + filePath + "\n uploadFile " + f + "\n file " + fileBody);
                mpEntity.addPart("file", fileBody);

                mpEntity.addPart("mcId ", new StringBody(nameValuePair.get(0).getValue()));
                mpEntity.addPart("outletID ", new StringBody(nameValuePair.get(1)
                        .getValue()));
                mpEntity.addPart("imageType ", new StringBody(nameValuePair
                        .get(2).getValue()));

            } else if (url.contains("https://api.example/fftapi/outlets/")) {

                // The outlets and messages branches both send only entry 0, as mcId.
                mpEntity.addPart("mcId ", new StringBody(nameValuePair.get(0)
                        .getValue()));
            } else if (url.contains("https://api.example/fftapi/messages/")) {

                mpEntity.addPart("mcId ", new StringBody(nameValuePair.get(0)
                        .getValue()));
            } else if (url.contains("https://api.example/fftapi/versionupdates")) {

                // Sends the app id from entry 0 and the version number from entry 1.
                mpEntity.addPart("appId", new StringBody(nameValuePair.get(0)
                        .getValue()));
                mpEntity.addPart("versionNum ", new StringBody(nameValuePair.get(1)
                        .getValue()));
            } else if (url.contains("https://api.example/fftapi/routes/")) {

                // Most branches from here on send an agent id from entry 0, plus one or two more
                // fields taken from entries 1 and 2.
                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
            } else if (url.contains("https://api.example/fftapi/t9clientsites")) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
                mpEntity.addPart("type", new StringBody(nameValuePair.get(1).getValue()));
            } else if (url.contains("https://api.example/fftapi/routeoutlet/")) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
                mpEntity.addPart("routeId", new StringBody(nameValuePair.get(1).getValue()));
            } else if (url.contains("https://api.example/fftapi/t8agentjobs/")) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
                mpEntity.addPart("jobType", new StringBody(nameValuePair.get(1).getValue()));
            } else if (url.contains("https://api.example/fftapi/t8updatejob/")) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
                mpEntity.addPart("jobId", new StringBody(nameValuePair.get(1).getValue()));
            } else if (url.contains("https://api.example/fftapi/t6routeoutlets/")) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
                mpEntity.addPart("routeId", new StringBody(nameValuePair.get(1).getValue()));
            } else if (url.contains("https://api.example/fftapi/store/")) {

                mpEntity.addPart("outletId", new StringBody(nameValuePair.get(0).getValue()));
            } else if (url.contains("https://api.example/fftapi/customersbyroute/")) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
                mpEntity.addPart("routeId", new StringBody(nameValuePair.get(1).getValue()));
                mpEntity.addPart("custType", new StringBody(nameValuePair.get(2).getValue()));
            } else if (url.contains("https://api.example/fftapi/products/")) {
                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
            } else if (url.contains(APIConstants.GET_CUSTOMERINFO)) {

                // The APIConstants endpoints are matched by substring in the same way as the
                // literal URLs around them.
                mpEntity.addPart("customerId", new StringBody(nameValuePair.get(0).getValue()));
            } else if (url.contains(APIConstants.GET_Anchors)) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
            } else if (url.contains("https://api.example/fftapi/expenses")) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
            } else if (url.contains("https://api.example/fftapi/competitors/")) {

                mpEntity.addPart("agentId", new StringBody(nameValuePair.get(0).getValue()));
            }

            // The entity is attached even when no branch added any parts.
            httppost.setEntity(mpEntity);

            HttpResponse httpResponse = httpclient.execute(httppost);

            HttpEntity httpEntity = null;
            httpEntity = httpResponse.getEntity();
            // The status is not checked, so whatever body the server returns is passed back to the
            // caller.
            response = EntityUtils.toString(httpEntity, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Sends a PUT that carries only headers and no body, then returns the response text. It
     * returns "" when a connection, protocol or I/O error occurs.
     */
    public static String putMethodUrl(String strUrl) {
        HttpURLConnection conn = null;
        InputStream is = null;
        String jsonString = "";

        try {
            //1. get url
            URL url = new URL(ServiceGenerator.rewrite(strUrl));

            //2. Open a connection to that URI, and return a URLConnection instance that connection.
            conn = (HttpURLConnection) url.openConnection();

            //3. Setup connection
            conn.setReadTimeout(10000);
            // Allows 60 s to connect but only 10 s between reads.
            conn.setConnectTimeout(60000);
            conn.setRequestMethod("PUT");
            conn.setDoInput(true);

            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("authkey", "YOUR_AUTH_KEY");

            // 4. Make PUT request to the given URL
            conn.connect();

            // 5. Parse the response
            int responseCode = conn.getResponseCode();
            // The status is logged before the body is read. For an error status, getInputStream
            // then throws, and jsonString stays "".
            Log.d("PRKS", "The response code is: " + responseCode);
            is = conn.getInputStream();

            // The delimiter "\\A" matches only at the start of input, so the whole stream is read
            // as one token. An empty body gives hasNext() false, and jsonString keeps "".
            Scanner s = new Scanner(is).useDelimiter("\\A");
            if (s.hasNext()) {
                jsonString = s.next();
            }
            Log.d("PRKS", "The response is :" + jsonString);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed before the connection is disconnected. A failure while closing
            // is printed and does not stop the disconnect.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        // 6. return String
        return jsonString;
    }

    /**
     * PUTs the JSON object as a UTF-8 body and returns the response body decoded as UTF-8. It
     * returns "" if building or executing the request throws.
     */
    public static String sendPutWithJson(String url, JSONObject json)
    {

        String result = "";
        HttpClient httpClient = new DefaultHttpClient();
        try
        {
            HttpPut  putRequest = new HttpPut(ServiceGenerator.rewrite(url));
            putRequest.addHeader("authkey", "YOUR_AUTH_KEY");

            // The content type is declared both as a request header and on the entity.
            putRequest.addHeader("content-type", "application/json");
            StringEntity bodyParams = new StringEntity(json.toString(), "UTF-8");
            bodyParams.setContentType("application/json");
            putRequest.setEntity(bodyParams);
            HttpResponse httpResponse  = httpClient.execute(putRequest);

            HttpEntity httpEntity = null;
            httpEntity = httpResponse .getEntity();
            result = EntityUtils.toString(httpEntity, "UTF-8");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reads the stream as UTF-8 and joins its lines without terminators, so "a\nb" becomes "ab".
     * The stream is closed only after a full read; an IOException while reading propagates to the
     * caller.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        String line = "";
        String result = "";
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;

    }

}
