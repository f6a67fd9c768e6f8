/*
 * Groups text-input collaborators, two flags, a timeout and a callback; send applies a batch of
 * edit commands through the client's holder and passes the resulting EditorValue to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {
    public final NodeRef client;
    public final SemanticsNode session;
    public final TextFieldValue config;
    public final boolean followRedirects;
    public final boolean verbose;
    public final KeyTracker cookies;
    public final OffsetMapping dispatcher;
    public final FocusHandler headers;
    public final PendingKeys interceptor;
    public final ProfileInstallerDelegate defaults;
    public final fk0 callback;
    public final int timeout;

    /**
     * Fields are stored under different names from the parameters, for example inputService into
     * session and onImeVisibilityChanged into callback; defaults is not a parameter and always
     * holds UiHelpersKt.NoOpHandler.
     */
    public RequestConfig(NodeRef visible, SemanticsNode inputService, TextFieldValue platformTextInput, boolean focused, boolean readOnly, KeyTracker resourceCache, OffsetMapping external, FocusHandler androidModel, PendingKeys commitContent, fk0 onImeVisibilityChanged, int timeout) {
        ProfileInstallerDelegate noOpHandler = UiHelpersKt.NoOpHandler;
        this.client = visible;
        this.session = inputService;
        this.config = platformTextInput;
        this.followRedirects = focused;
        this.verbose = readOnly;
        this.cookies = resourceCache;
        this.dispatcher = external;
        this.headers = androidModel;
        this.interceptor = commitContent;
        this.defaults = noOpHandler;
        this.callback = onImeVisibilityChanged;
        this.timeout = timeout;
    }

    public final void send(List editCommands) {
        TaggedHolder editProcessor = this.client.holder;
        ArrayList commands = new ArrayList(editCommands);
        // A FinishComposingEdit command is put at index 0 so it is applied before the caller's commands; the
        // caller's list is copied, not changed.
        commands.add(0, new FinishComposingEdit());
        // All commands go in one applyEditCommands call, and callback.j runs once per send with
        // its result.
        EditorValue result = editProcessor.applyEditCommands(commands);
        this.callback.j(result);
    }
}
