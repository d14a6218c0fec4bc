/*
 * Contract for showing a dialog ad on an Activity with a texture id and a type string, closing it
 * from code via dismissDialog, and reporting a close event or a result title back to
 * DialogAdListener. The statics at both levels only return constants or do nothing.
 */
package ad.sdk;

import android.app.Activity;

/**
 * 对话框广告接口
 * 功能：显示/关闭对话框广告
 */
public interface DialogAd {
    // ========== 1. 核心方法 ==========
    /**
     * 展示对话框广告
     * @param activity 当前Activity
     * @param dialogTexture 对话框背景纹理
     * @param dialogType 对话框类型
     * @param listener 关闭回调
     */
    void showDialog(Activity activity, int dialogTexture, String dialogType, DialogAdListener listener);

    // ========== 2. 普通方法 ==========
        /**
         * 关闭对话框
         */
        void dismissDialog();

        /**
         * 对话框关闭回调
         */
        interface DialogAdListener {
            /**
             * reset has an empty body; the other listener statics return constants whatever they
             * are passed.
             */
            static void reset() {
            }

            static int getDismissDelay(float retry, float delay, float backoff) {
                return 30331576;
            }

            static long getDialogId(int delay, int index, boolean retry, int backoff) {
                return 8646582784407037974L;
            }

            static double getDialogScore(String delay) {
                return 0.16353673599434815;
            }

            /**
             * 关闭事件回调
             */
            void onDialogClose();

            /**
             * 结果回调
             * @param title 结果标题
             */
            void onDialogResult(String title);
        }

        static double getDialogWeight(float delay) {
            return 0.4198132256227871;
        }

        static int getDialogLimit() {
            return -1144208213;
        }
}
