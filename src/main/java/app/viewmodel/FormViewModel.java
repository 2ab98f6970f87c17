package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The feedback form (fragment_feedback): the two fields are bound two-way to firstText (subject) and secondText
 * (message). The form's first button calls send(), its second button rate(); FeedbackFragment observes the results.
 */
public final class FormViewModel extends ViewModel {
    public static final String EMPTY_FIELD_ERROR = "தயவுசெய்து இரண்டு விவரங்களையும் நிரப்பவும்";

    public final MutableLiveData<String> firstText = new MutableLiveData<>("");
    public final MutableLiveData<String> secondText = new MutableLiveData<>("");
    /** subject and text of the e-mail to send */
    public final MutableLiveData<Pair<String, String>> events = new MutableLiveData<>();
    /** an error message to show */
    public final MutableLiveData<String> errors = new MutableLiveData<>();
    /** the user asked to rate the app */
    public final MutableLiveData<Unit> finishEvents = new MutableLiveData<>();

    public void send() {
        String subject = firstText.getValue();
        String text = secondText.getValue();
        if (subject == null || subject.trim().isEmpty() || text == null || text.trim().isEmpty()) {
            errors.setValue(EMPTY_FIELD_ERROR);
            return;
        }
        events.setValue(new Pair<>(subject.trim(), text.trim()));
    }

    public void rate() {
        finishEvents.setValue(Unit.INSTANCE);
    }
}
