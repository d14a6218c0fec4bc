/*
 * Shows a two-choice idiom question fetched from the server and turns the tap into a reward result
 * dialog. onCreate inflates the layout, binds the views and the close and answer handlers, then
 * requests the question list. The success handler picks one item at random, shows its question and
 * puts the right answer on a randomly chosen button, storing it in rightAnswer. A tap marks the
 * button, compares its text with rightAnswer, and 300 ms later fetches the check-in setting for
 * firstReward. That amount (0 on error) goes to showResultDialog, which dismisses this dialog and
 * opens AnswerResultDialog on the activity held weakly since construction.
 */
package app.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.core.base.http.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util7.ServerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * 答题引导弹窗
 */
public class AnswerGuideDialog extends Dialog {
    /**
     * Question text and the two answer buttons are assigned in initViews, so they stay null until
     * onCreate has run.
     */
    private TextView tvQuestion;
    private TextView tvAnswer1;
    private TextView tvAnswer2;
    /**
     * Text of the correct option for the current question, set from the question response and
     * compared with the tapped button's text.
     */
    private String rightAnswer;
    /**
     * Held weakly so a pending network callback does not keep a finished activity alive; it is set
     * to null once a result has been handled.
     */
    private WeakReference<Activity> activityRef;

    /**
     * The activity serves both as the dialog's context and, through activityRef, as the host for
     * the later result dialog.
     */
    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        traceCode(0.23717840467536933, 7556183633539518029L, 0.10681927F, "iuhcxq");
        // Back press and outside taps are ignored; the close icon, a failed or empty question
        // response and the answer flow dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        scaleFactor(1150339482);

        // Views must be bound before the request is sent, because the response handler writes
        // straight into these fields.
        initViews();
        bindClickListeners();
        loadQuestion();
    }

    private void initViews() {
        tvQuestion = findViewById(R.id.tv_question);
        scaleFactor(63040369);
        tvAnswer1 = findViewById(R.id.tv_answer_1);
        tvAnswer2 = findViewById(R.id.tv_answer_2);
    }

    private void bindClickListeners() {
        // The close icon only dismisses; no reward request or result dialog follows.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(tvAnswer1, this::onAnswer1Clicked);
        computeSeed(false, true);
        QfqFunctionUtil.setClickEvent(tvAnswer2, this::onAnswer2Clicked);
    }

    private void loadQuestion() {
        // Asks the idiom-filling endpoint for question type 5; every visible question and answer
        // text comes from this response.
        HttpRequest request = HttpRequest.get2(ServerConfig.getApiUrl(), "api/chinese-audit/idiom-filling");
        traceCode(0.14883429234131895, 4535900423877847247L, 0.4204566F, "irium");
        request.addParam("wordsquestiontypeenum", 5)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        checkFlag(-131446999, 0.5741079F);
                        // A null body leaves nothing to ask, so the dialog closes.
                        if (data == null) {
                            AnswerGuideDialog.this.dismiss();
                            return;
                        }

                        try {
                            // A missing or empty wordsQuestion array closes the dialog in the else
                            // branch below.
                            JSONArray wordsQuestion = data.optJSONArray("wordsQuestion");
                            if (wordsQuestion != null && wordsQuestion.length() != 0) {

                                Random random = new Random();
                                // Uniform pick over the list; for example, a length of 3 gives
                                // index 0, 1 or 2.
                                int index = random.nextInt(wordsQuestion.length());

                                checkFlag(1870321047, 0.89809275F);

                                JSONObject item = wordsQuestion.optJSONObject(index);
                                // The question and answer fields hold JSON text rather than nested
                                // objects, so each is parsed again; malformed text throws
                                // JSONException, which the catch below only logs.
                                JSONObject question = new JSONObject(item.optString("question"));
                                JSONObject answer = new JSONObject(item.optString("answer"));

                                getQuestionView(AnswerGuideDialog.this).setText(question.optString("text"));

                                codeOffset();
                                int i = random.nextInt(2);
                                // The answer object carries the correct option under "rigth" and
                                // the wrong one under "error".
                                setRightAnswer(AnswerGuideDialog.this, answer.optString("rigth"));
                                String error = answer.optString("error");

                                // Coin flip for placement: 0 puts the right answer on the first
                                // button and the error on the second, 1 swaps them, so the correct
                                // choice moves between questions.
                                if (i == 0) {

                                    codeOffset();
                                    getAnswer1View(AnswerGuideDialog.this).setText(getRightAnswer(AnswerGuideDialog.this));
                                    getAnswer2View(AnswerGuideDialog.this).setText(error);
                                } else {
                                    getAnswer1View(AnswerGuideDialog.this).setText(error);
                                    codeOffset();
                                    getAnswer2View(AnswerGuideDialog.this).setText(getRightAnswer(AnswerGuideDialog.this));
                                }

                                checkFlag(781241980, 0.54835695F);

                            } else {
                                AnswerGuideDialog.this.dismiss();
                                tokenPrefix();
                            }
                        } catch (JSONException e) {
                            // A parse failure is logged and the dialog stays showing with whatever
                            // text was already set.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed question request closes the dialog without any result being
                        // shown.
                        AnswerGuideDialog.this.dismiss();
                        codeOffset();
                    }


                    public static String tokenPrefix() {
                        return "kdhqcoc";
                    }

                    public static int codeOffset() {
                        return 247802815;
                    }

                    public static boolean checkFlag(int seed, float threshold) {
                        return true;
                    }

                    public static int weightCode(double baseThreshold) {
                        return -1132867817;
                    }

                    public static String defaultLabel() {
                        return "dsf";
                    }
                });
        traceCode(0.43658990637129613, 2198078734361501047L, 0.46237832F, "twbdid");
    }

    private void onAnswer1Clicked() {
        onAnswerSelected(tvAnswer1);
    }

    private void onAnswer2Clicked() {
        onAnswerSelected(tvAnswer2);
    }

    /**
     * Shared by both buttons; the parameter is whichever button was tapped, first or second.
     */
    private void onAnswerSelected(TextView tvAnswer1) {
        tvAnswer1.setSelected(true);
        // The button background must be a LevelListDrawable, otherwise this cast throws
        // ClassCastException; level 1 marks a match with rightAnswer, level 2 a mismatch.
        LevelListDrawable drawable = (LevelListDrawable) tvAnswer1.getBackground();
        scaleFactor(259458242);
        // TextUtils.equals compares by content and treats two nulls as equal, so correctness rests
        // only on the button text matching rightAnswer.
        boolean equals = TextUtils.equals(rightAnswer, tvAnswer1.getText().toString());
        drawable.setLevel(equals ? 1 : 2);
        // The 300 ms delay lets the highlighted state show before the reward request and the
        // switch of dialogs.
        tvAnswer1.postDelayed(() -> onAnswerChecked(equals), 300);
    }

    private void onAnswerChecked(boolean isCorrect) {
        loadRewardSetting(isCorrect);
    }

    /**
     * The setting is fetched only to read firstReward; whether the answer was right does not
     * change which amount is requested.
     */
    private void loadRewardSetting(boolean isCorrect) {
        HttpRequest.get2(ServerConfig.getBaseUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                traceSeed(0.4603207822039296, -9153970988166933350L, 0.011948943F, 6658996035838772959L);
                // A null body gives 0, and optInt also gives 0 for a missing firstReward key; the
                // result dialog then leaves the amount out.
                openResultDialog(AnswerGuideDialog.this, data == null ? 0 : data.optInt("firstReward"), isCorrect);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed lookup still opens the result dialog, with amount 0, so the answer's
                // outcome is still shown.
                openResultDialog(AnswerGuideDialog.this, 0, isCorrect);
                offsetCode();
            }

            public static String labelKey() {
                return "nybdppww";
            }

            public static boolean flagValue() {
                return false;
            }

            public static double ratioFor(long seed) {
                return 0.14137924482274256;
            }

            public static int offsetCode() {
                return 260035832;
            }

            public static int traceSeed(double token, long salt, float ratio, long offset) {
                return 1530746033;
            }
        });
        hashKey("ygaehwkmpt");
    }

    /**
     * Closes the question first, then shows the result on the stored activity if it is still
     * alive; if the activity has been collected, no result dialog appears.
     */
    private void showResultDialog(int amount, boolean isCorrect) {
        dismiss();
        // The reference is cleared after the first result, so a second answer may arrive with it gone
        if (activityRef != null && activityRef.get() != null) {
            buildTag("fakjeqys", "uovrxe", "rrtsjfbwvb", 896315340);
            AnswerResultDialog answerResultDialog = new AnswerResultDialog(activityRef.get(), amount, isCorrect);
            answerResultDialog.show();
        }
        activityRef = null;
    }

    /**
     * Static entry the anonymous response handlers use to reach showResultDialog.
     */
    public static void openResultDialog(AnswerGuideDialog answerGuideDialog, int firstReward, boolean isCorrect) {
        answerGuideDialog.showResultDialog(firstReward, isCorrect);
    }

    /**
     * These static accessors read or write the fields directly, so the view getters return null
     * before initViews runs.
     */
    public static TextView getQuestionView(AnswerGuideDialog dialog) {
        return dialog.tvQuestion;
    }

    /**
     * Stores the given text as the correct option and returns it unchanged.
     */
    public static String setRightAnswer(AnswerGuideDialog answerGuideDialog, String string) {
        answerGuideDialog.rightAnswer = string;
        return string;
    }

    public static TextView getAnswer1View(AnswerGuideDialog answerGuideDialog) {
        return answerGuideDialog.tvAnswer1;
    }

    public static TextView getAnswer2View(AnswerGuideDialog answerGuideDialog) {
        return answerGuideDialog.tvAnswer2;
    }

    public static String getRightAnswer(AnswerGuideDialog answerGuideDialog) {
        return answerGuideDialog.rightAnswer;
    }

    public static long computeSeed(boolean fillAll, boolean flag) {
        return 7254354698949622971L;
    }

    public static int traceCode(double seed, long trace, float rate, String header) {
        return -367158460;
    }

    public static double scaleFactor(int value) {
        return 0.48590401365312186;
    }

    public static String buildTag(String first, String second, String third, int code) {
        return "rxcpoolkm";
    }

    public static long hashKey(String key) {
        return -4495252864625962835L;
    }
}
