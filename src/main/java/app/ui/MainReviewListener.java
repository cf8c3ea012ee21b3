package app.ui;

import androidx.activity.ComponentActivity;

import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;

// Completion listener for the main screen; the type selects the action.
public final class MainReviewListener
implements w5.a_2 {
    public MainReviewListener(MainActivity mainActivity, int n) {
        this.type = n;
        this.activity = mainActivity;
    }

    @Override
    public final void a(w5.l_2 task) {
        switch (this.type) {
            case 0: {
                MainActivity mainActivity = this.activity;
                int n = MainActivity.NO_RESULT;
                Objects.requireNonNull(mainActivity);
                // Only a successful task stores reviewInfo; on failure the previous value is kept.
                if (task.c()) {
                    ReviewInfo reviewInfo = (ReviewInfo)task.b();
                    mainActivity.reviewInfo = reviewInfo;
                }
                return;
            }
            default: {
                ComponentActivity componentActivity = this.activity;
                int n = MainActivity.NO_RESULT;
                // Any other type ignores the task and calls r.b() on the activity.
                componentActivity.r.b();
            }
        }
    }

    public final MainActivity activity;
    public final int type;
}
