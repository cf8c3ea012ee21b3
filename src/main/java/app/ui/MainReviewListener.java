package app.ui;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;

// Completion listener for the main screen; the type selects the action.
public final class MainReviewListener
implements OnCompleteListener {
    public MainReviewListener(MainActivity mainActivity, int n) {
        this.type = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.type) {
            case 0: {
                MainActivity mainActivity = this.activity;
                Objects.requireNonNull(mainActivity);
                // Only a successful task stores reviewInfo; on failure the previous value is kept.
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
                    mainActivity.reviewInfo = reviewInfo;
                }
                return;
            }
            default: {
                ComponentActivity componentActivity = this.activity;
                // Any other type ignores the task and passes the back press on to the activity.
                componentActivity.getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    public final MainActivity activity;
    public final int type;
}
