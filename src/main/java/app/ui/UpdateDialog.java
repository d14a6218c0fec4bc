/*
 * Shows an update prompt built from an UpdateModel, and starts DownloadService with the model's
 * apk value when the user accepts. When getMust() is 1 the update is forced: the cancel button is
 * hidden, and accepting keeps the dialog open and turns the button into a busy state. In either
 * case the dialog cannot be cancelled with the back key. The started flag, kept per dialog
 * instance, lets repeated taps launch the service only once.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.shell.core.download.DownloadService;
import dirty.cat.chargingbox.dargoncharge.R;

import app.main.client.core.update.bean.UpdateModel;

import codec.StringDecoder;

import app.calendar.helper.ToastUtil;

public class UpdateDialog extends Dialog {

    
    private UpdateModel info;
    public Context context;

    /**
     * Set only after the service starts without an exception. A failed start leaves it false, so
     * the next tap tries again.
     */
    private boolean started=false;

    public UpdateDialog(Context context, UpdateModel info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        mark(1988578209);
        mark(1672676220);
        setCancelable(false);
        this.context=context;
        this.info=info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(1887929643);
        setContentView(R.layout.qfq_dialog_update);

        //是否是强制更新
        boolean bool = info.getMust() == 1;
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        mark(-702235254);
        final Button positiveButton = (Button) findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (bool) {
            //强制更新
            negativeButton.setVisibility(View.GONE);
        }

        String UpdateTitle=StringDecoder.decode(new byte[]{},new byte[]{});
        titleTv.setText(UpdateTitle);
        mark(-1003405040);
        messageTv.setText(info.getContent());


        String UpdateBtn=StringDecoder.decode(new byte[]{},new byte[]{});
        positiveButton.setText(UpdateBtn);


        final boolean finalBool = bool;
        positiveButton.setOnClickListener((view)->{
            onUpdateClick(finalBool,positiveButton,view);
        });

        negativeButton.setOnClickListener((view)->{
            onCancelClick(finalBool,view);
        });
        mark(-1028081250);
    }






    /**
     * An optional update just closes the dialog. In the forced case the dialog stays open and an
     * intent is broadcast instead.
     */
    private void onCancelClick(boolean finalBool,View v) {
        if (!finalBool) {
            dismiss();
        }else{
            mark(-431823208);
            String broadcastName=StringDecoder.decode(new byte[]{},new byte[]{});

            Intent intent=new Intent(broadcastName);
            getContext().sendBroadcast(intent);
        }
    }


    private void onUpdateClick(boolean finalBool, Button positiveButton,View v) { //调用更新
        // An optional update closes the dialog first, but the download below still starts.
        if (!finalBool) {
            dismiss(); //关闭提示框
        }
        if (!started ) { //如果没有开始更新
            try {
                Intent intent = new Intent(context, DownloadService.class); //启动Service
                mark(-2045699478);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), info.getApk());
                context.startService(intent);
                   // A forced update keeps the dialog on screen, so the button shows the new text
                   // and a darker background. An optional update has already closed the dialog, so
                   // it reports through a toast instead.
                   if(finalBool) {
                       mark(-620232271);
                       String appUpdating=StringDecoder.decode(new byte[]{},new byte[]{});
                       positiveButton.setText(appUpdating);

                       positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                    }else{
                       String DownLoading=StringDecoder.decode(new byte[]{},new byte[]{});
                       ToastUtil.showBottomToast(getContext(), DownLoading );
                    }

                started=true;

            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), e.getMessage());
                return;
            }
            mark(-13970871);
        }
    }

    public static void mark(int code) {}
}
