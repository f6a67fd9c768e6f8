package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {
    public final NodeRef client;
    public final ut2 session;
    public final cu2 config;
    public final boolean followRedirects;
    public final boolean verbose;
    public final av2 cookies;
    public final tj1 dispatcher;
    public final HeaderMap headers;
    public final p40 interceptor;
    public final ProfileInstallerDelegate defaults;
    public final fk0 callback;
    public final int timeout;

    /**
     * Parameter names differ from field names. Fields are assigned by position, and defaults is
     * always UiHelpersKt.NoOpHandler, not a parameter.
     */
    public RequestConfig(NodeRef visible, ut2 inputService, cu2 platformTextInput, boolean focused, boolean readOnly, av2 resourceCache, tj1 external, HeaderMap androidModel, p40 commitContent, fk0 onImeVisibilityChanged, int timeout) {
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
        // A yf0 command is put at index 0 so it is applied before the caller's commands; the
        // caller's list is copied, not changed.
        commands.add(0, new yf0());
        cu2 result = editProcessor.applyEditCommands(commands);
        this.callback.j(result);
    }
}
