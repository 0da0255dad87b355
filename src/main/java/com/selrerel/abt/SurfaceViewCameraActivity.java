package com.selrerel.abt;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen the app's photo buttons open with startActivityForResult. It shows the camera
 * preview on a SurfaceView and, on Capture, writes the JPEG to the app's pictures folder and
 * returns RESULT_OK with the file's absolute path in the "imageFileName" extra. The caller
 * uploads the file itself. Back returns RESULT_CANCELED.
 * <p>
 * The options arrive in the "CameraParams" bundle: "DefaultCameraFacing" (0 back, 1 front, the
 * Camera.CameraInfo values), and "ReqUserID", "ReqOutletID", "ReqImageType", of which only the
 * user id is used here, in the file name.
 */
public class SurfaceViewCameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final String TAG = SurfaceViewCameraActivity.class.getSimpleName();

    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private boolean surfaceReady;
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private String reqUserId;
    private Button btnCapture;
    private PermissionsDelegate permissionsDelegate;
    /** Set once the camera permission was asked for: a denial is not asked again on each resume. */
    private boolean permissionRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surface_view_camera);

        Bundle params = getIntent().getBundleExtra("CameraParams");
        if (params != null) {
            cameraFacing = params.getInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
            reqUserId = params.getString("ReqUserID");
        }

        permissionsDelegate = new PermissionsDelegate(this);
        SurfaceView surfaceView = findViewById(R.id.surfaceViewCamera);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);

        btnCapture = findViewById(R.id.btnCaptureImage);
        btnCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (permissionsDelegate.hasCameraPermission()) {
            openCamera();
        } else if (!permissionRequested) {
            permissionRequested = true;
            permissionsDelegate.requestCameraPermission();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionsDelegate.resultGranted(requestCode, permissions, grantResults)) {
            openCamera();
        }
    }

    /**
     * Opens the first camera facing the requested way, or camera 0 when none does.
     */
    private void openCamera() {
        if (camera != null) {
            return;
        }
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.e(TAG, "openCamera: " + e);
            Toast.makeText(this, R.string.camera_not_available, Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        if (surfaceReady) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "startPreview: " + e);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void capture() {
        if (camera == null) {
            return;
        }
        // One picture per screen: the button stays off until the result is delivered.
        btnCapture.setEnabled(false);
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                File file = savePicture(data);
                if (file == null) {
                    Toast.makeText(SurfaceViewCameraActivity.this, R.string.camera_save_failed, Toast.LENGTH_SHORT).show();
                    btnCapture.setEnabled(true);
                    if (camera != null) {
                        camera.startPreview();
                    }
                    return;
                }
                Intent result = new Intent();
                result.putExtra("imageFileName", file.getAbsolutePath());
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });
    }

    /**
     * Writes the JPEG bytes to the app's own pictures folder (the cache folder when external
     * storage is missing). Returns null when the file cannot be written.
     */
    private File savePicture(byte[] data) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getCacheDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = "IMG_" + (reqUserId != null ? reqUserId + "_" : "") + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (data != null) {
                out.write(data);
            }
        } catch (IOException e) {
            Log.e(TAG, "savePicture: " + e);
            return null;
        }
        return file;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
