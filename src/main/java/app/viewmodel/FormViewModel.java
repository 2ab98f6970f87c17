package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The feedback form (fragment_feedback): the two fields are bound two-way to subjectText and messageText. The form's
 * send button calls send(), its rate button rate(); FeedbackFragment observes the results.
 */
public final class FormViewModel extends ViewModel {
    public static final String EMPTY_FIELD_ERROR = "தயவுசெய்து இரண்டு விவரங்களையும் நிரப்பவும்";

    public final MutableLiveData<String> subjectText = new MutableLiveData<>("");
    public final MutableLiveData<String> messageText = new MutableLiveData<>("");
    /** subject and text of the e-mail to send */
    public final MutableLiveData<Pair<String, String>> drafts = new MutableLiveData<>();
    /** an error message to show */
    public final MutableLiveData<String> errors = new MutableLiveData<>();
    /** the user asked to rate the app */
    public final MutableLiveData<Unit> rateRequests = new MutableLiveData<>();

    public void send() {
        String subject = subjectText.getValue();
        String message = messageText.getValue();
        // Null, empty and whitespace-only fields all count as empty, and both fields must have
        // text.
        if (subject == null || subject.trim().isEmpty() || message == null || message.trim().isEmpty()) {
            errors.setValue(EMPTY_FIELD_ERROR);
            return;
        }
        // Only the draft is trimmed: "  Hi " is sent as "Hi", while the bound fields keep what the
        // user typed.
        drafts.setValue(new Pair<>(subject.trim(), message.trim()));
    }

    public void rate() {
        // This uses setValue like send(), so both send() and rate() must be called on the main
        // thread.
        rateRequests.setValue(Unit.INSTANCE);
    }
}
