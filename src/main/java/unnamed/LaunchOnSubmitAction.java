/*
 * Submit handler that reads the name and email fields, sets the remember state to true, and
 * launches an AddItemCoroutine in the given scope. The coroutine gets the field values, the saved
 * values and the UI states for loading and errors. The method returns Unit as soon as the launch
 * call returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

import java.io.Serializable;

public final class LaunchOnSubmitAction implements AppAction {
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState rememberState;
    public final LedgerItem navigator;
    public final IxrolixApp app;
    public final Object savedName;
    public final Object savedEmail;
    public final Object savedRemember;
    public final ScreenNavigator repository;
    public final long delayMs;
    public final MutableState loadingState;
    public final MutableState errorState;

    public LaunchOnSubmitAction(CoroutineScope scope, MutableState nameState, MutableState emailState, MutableState rememberState, LedgerItem navigator, IxrolixApp app, Serializable savedName, Serializable savedEmail, Serializable savedRemember, ScreenNavigator repository, long delayMs, MutableState loadingState, MutableState errorState) {
        this.scope = scope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.rememberState = rememberState;
        this.navigator = navigator;
        this.app = app;
        this.savedName = savedName;
        this.savedEmail = savedEmail;
        this.savedRemember = savedRemember;
        this.repository = repository;
        this.delayMs = delayMs;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object run() {
        String name = StringUtils.trim((String) this.nameState.getValue()).toString();
        // An empty trimmed name is passed as null, so the coroutine gets null instead of an empty
        // string; email follows the same rule.
        String nameOrNull = name.length() == 0 ? null : name;
        String email = StringUtils.trim((String) this.emailState.getValue()).toString();
        String emailOrNull = email.length() == 0 ? null : email;
        MutableState mutableState = this.rememberState;
        // The remember state is set before the coroutine is created, and the same state object is
        // also passed to the coroutine as its last state argument.
        mutableState.setValue(Boolean.TRUE);
        AddItemCoroutine addItemCoroutine = new AddItemCoroutine(this.navigator, this.app, this.savedName, nameOrNull, this.savedEmail, this.savedRemember, emailOrNull, this.repository, this.delayMs, this.loadingState, this.errorState, mutableState, null);
        CacheTombstone.launch(this.scope, null, addItemCoroutine, 3);
        return Unit.INSTANCE;
    }
}
