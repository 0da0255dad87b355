/*
 * Shows a dialog where the user signs with a finger on SignaturePadView, with a Clear and a Done
 * button. The pad gathers every stroke into one Path and keeps a flag for whether anything was
 * drawn. onClick reads that flag before asking the pad for a bitmap, and Clear resets both. In
 * onStart the dialog widens itself to the screen width. Done either keeps the dialog open with a
 * toast when the pad is empty, or passes the bitmap on and dismisses.
 */
package com.selrerel.abt.fragments.template_16;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;

/**
 * Lets the user sign with a finger. "Done" hands the signature as a bitmap to the target fragment
 * (set with setTargetFragment), which must implement DialogListener; "Clear" starts again.
 */
public class SignatureDialogFragmentTemp16 extends DialogFragment implements View.OnClickListener {

    public static String TAG = SignatureDialogFragmentTemp16.class.getSimpleName();
    private SignaturePadView signaturePad;

    /**
     * The Bitmap passed in is the one getSignatureBitmap creates for this call.
     */
    public interface DialogListener {
        void onFinishEditDialog(Bitmap inputText);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_signature_temp16, container, false);
        signaturePad = view.findViewById(R.id.signaturePadTemp16);
        Button btnClear = view.findViewById(R.id.btnSignatureClearTemp16);
        Button btnDone = view.findViewById(R.id.btnSignatureDoneTemp16);
        btnClear.setOnClickListener(this);
        btnDone.setOnClickListener(this);
        return view;
    }

    /**
     * The dialog's window is only ready once super.onStart has shown it, so the size is set here:
     * full width, with the height wrapping the pad and buttons.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSignatureClearTemp16) {
            signaturePad.clear();
        } else if (v.getId() == R.id.btnSignatureDoneTemp16) {
            // An untouched or cleared pad keeps the dialog open with a toast, and nothing is
            // passed on.
            if (signaturePad.isEmpty()) {
                Toast.makeText(getActivity(), getString(R.string.templates16_signature_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            Fragment target = getTargetFragment();
            // A target that is null or is not a DialogListener gets nothing, yet the dialog is
            // still dismissed below.
            if (target instanceof DialogListener) {
                ((DialogListener) target).onFinishEditDialog(signaturePad.getSignatureBitmap());
            }
            dismiss();
        }
    }

    /**
     * The drawing surface: every touch stroke is added to one path, drawn in black on white.
     */
    public static class SignaturePadView extends View {
        /**
         * Holds every stroke since the last clear; each stroke starts with moveTo, so separate
         * strokes are not joined by a line.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Stays true until the first move or up event after creation or clear; a lone down event
         * draws nothing and leaves it true.
         */
        private boolean empty = true;

        public SignaturePadView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(6f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        /**
         * Returning true for ACTION_DOWN is what makes the view receive the later MOVE and UP
         * events of the same gesture.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(x, y);
                    return true;
                case MotionEvent.ACTION_MOVE:
                // UP also draws a segment to the lift point, so a simple tap (down then up at one
                // spot) still counts as a signature.
                case MotionEvent.ACTION_UP:
                    path.lineTo(x, y);
                    empty = false;
                    invalidate();
                    return true;
                // Other actions, such as ACTION_CANCEL, are not consumed and leave the path
                // unchanged.
                default:
                    return false;
            }
        }

        public boolean isEmpty() {
            return empty;
        }

        public void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        public Bitmap getSignatureBitmap() {
            // Before layout the view's size is 0, so 600 by 300 is used instead; the path keeps
            // view coordinates, so strokes past that edge are clipped. A pad measured at 1080 by
            // 400 gives a 1080 by 400 bitmap.
            int width = getWidth() > 0 ? getWidth() : 600;
            int height = getHeight() > 0 ? getHeight() : 300;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // White is filled first so the black strokes sit on an opaque background.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
