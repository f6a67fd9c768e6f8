/*
 * Packs many unrelated one-argument callbacks behind a single UnaryFunction. Each constructor
 * stores an integer kind and up to three captured objects. invoke switches on kind, casts the
 * captured objects back to the types that branch expects, and runs the matching body against its
 * input. Kind 18 hands off to handleAction, which maps an enum of key commands onto cursor moves,
 * selection extension, clipboard calls, deletions, newline or tab insertion, and undo or redo on a
 * prepared text selection. Other kinds register observers and return disposers, paint selection
 * highlights and text, fill menus and lazy lists, forward scroll deltas, and export a portable
 * pack after checking free space and rebuilding its capture context. Every body runs inside one
 * try block, so any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.view.textclassifier.TextClassification;

import app.ixrolix.IxrolixApp;
import app.ixrolix.data.PortablePackCancellation;
import app.ixrolix.data.PortablePackNative;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Instances never change after construction. The three slots are typed Object, so what they hold
 * depends entirely on kind, and a caller that pairs a kind with the wrong argument order fails
 * with ClassCastException only when invoke runs.
 */
public final class ActionRunnable implements UnaryFunction {
    // Selects which of the bundled function bodies runs in invoke.
    public final int kind;
    /**
     * First captured value. Each branch of invoke and handleAction casts it to its own expected
     * type; for example it is the command enum in handleAction and the observer registry in kinds
     * 0 and the default.
     */
    public final Object first;
    /**
     * Second captured value. Its type also depends on kind: the text field key-input config in
     * handleAction, the Context in kinds 4 and 6, the CoroutineScope in kind 19.
     */
    public final Object second;
    /**
     * Third captured value, cast per kind. It is often a StateCell the body reads or writes, or a
     * BooleanHolder that handleAction uses to report back whether an IME action or tab key was
     * handled.
     */
    public final Object third;

    /**
     * Fixes kind 14. The first StateCell goes into third and the second into first, matching that
     * branch: third is the selected-id state passed to the header and rows, and first supplies the
     * list of items.
     */
    public ActionRunnable(StateCell stateCell, StateCell stateCell2, IxrolixApp ixrolixApp) {
        this.kind = 14;
        this.third = stateCell;
        this.first = stateCell2;
        this.second = ixrolixApp;
    }

    // Applies a key command to the prepared text selection.
    private final Object handleAction(Object action) {
        // The command is chosen by the enum's ordinal, so reordering the enum constants silently
        // changes which branch runs. second is cast to the key-input config that owns the
        // selection manager, undo history and value callback; third is the flag written by the
        // enter and tab branches.
        Enum textMatch = (Enum) this.first;
        TextFieldKeyInput uiConfig = (TextFieldKeyInput) this.second;
        BooleanHolder isInputUpdated = (BooleanHolder) this.third;
        TextPreparedSelection textAction = (TextPreparedSelection) action;
        int ordinal = textMatch.ordinal();
        // Every handled command returns this same Unit value, whether it returns early or falls
        // out of the switch through a break.
        Unit unit2 = UnitValue.INSTANCE;
        // Stays null unless the undo or redo branch finds an entry to restore; only a non-null
        // value is passed to onValueChange.
        EditorValue restored = null;
        switch (ordinal) {
            case 0:
                // Horizontal moves clear cachedX before acting. The line and page branches further
                // down do not touch it.
                textAction.state.cachedX = null;
                if (textAction.source.text.length() > 0) {
                    // A collapsed selection moves one step left. A non-empty one instead collapses
                    // to its visual left edge: min in left-to-right text, max in right-to-left
                    // text. For example, selection 3..7 in LTR text becomes cursor 3.
                    if (PackedRange.isCollapsed(textAction.selection)) {
                        textAction.moveCursorLeft();
                        return unit2;
                    }
                    if (textAction.isLtr()) {
                        int start = PackedRange.min(textAction.selection);
                        textAction.setSelection(start, start);
                        return unit2;
                    }
                    int end = PackedRange.max(textAction.selection);
                    textAction.setSelection(end, end);
                    break;
                }
                break;
            case 1:
                // Mirror of case 0. A non-empty selection 3..7 in LTR text collapses to 7, in RTL
                // text to 3, and a collapsed one moves one step right.
                textAction.state.cachedX = null;
                if (textAction.source.text.length() > 0) {
                    if (PackedRange.isCollapsed(textAction.selection)) {
                        textAction.moveCursorRight();
                        return unit2;
                    }
                    if (textAction.isLtr()) {
                        int end = PackedRange.max(textAction.selection);
                        textAction.setSelection(end, end);
                        return unit2;
                    }
                    int start = PackedRange.min(textAction.selection);
                    textAction.setSelection(start, start);
                    break;
                }
                break;
            // Moves one word to the right visually. In LTR that is the next word offset; in RTL it
            // is the previous word offset. A null offset means there is no word boundary in that
            // direction, so the selection is left as it was.
            case 2: {
                TextPreparedSelectionState state = textAction.state;
                state.cachedX = null;
                SourceKey source = textAction.source;
                String isNotEmpty = source.text;
                if (isNotEmpty.length() > 0) {
                    if (textAction.isLtr()) {
                        state.cachedX = null;
                        if (source.text.length() > 0) {
                            Number wordOffset = textAction.nextWordOffset();
                            if (wordOffset != null) {
                                int offset = wordOffset.intValue();
                                textAction.setSelection(offset, offset);
                                return unit2;
                            }
                        }
                        break;
                    } else {
                        state.cachedX = null;
                        if (source.text.length() > 0) {
                            Number wordOffset = textAction.previousWordOffset();
                            if (wordOffset != null) {
                                int offset = wordOffset.intValue();
                                textAction.setSelection(offset, offset);
                                return unit2;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            // Word move to the visual left: previous word in LTR, next word in RTL. A null offset
            // again leaves the selection untouched.
            case 3: {
                TextPreparedSelectionState state = textAction.state;
                state.cachedX = null;
                SourceKey source = textAction.source;
                String isNotEmpty = source.text;
                if (isNotEmpty.length() > 0) {
                    if (textAction.isLtr()) {
                        state.cachedX = null;
                        if (source.text.length() > 0) {
                            Number wordOffset = textAction.previousWordOffset();
                            if (wordOffset != null) {
                                int offset = wordOffset.intValue();
                                textAction.setSelection(offset, offset);
                                return unit2;
                            }
                        }
                        break;
                    } else {
                        state.cachedX = null;
                        if (source.text.length() > 0) {
                            Number wordOffset = textAction.nextWordOffset();
                            if (wordOffset != null) {
                                int offset = wordOffset.intValue();
                                textAction.setSelection(offset, offset);
                                return unit2;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 4:
                // Paragraph and line-edge moves are left to the prepared selection's own helpers.
                // Unlike the surrounding cases, no empty-text check is made here.
                textAction.moveToNextParagraph();
                return unit2;
            case 5:
                textAction.moveToPreviousParagraph();
                return unit2;
            case 6:
                textAction.moveToLineStart();
                return unit2;
            case 7:
                textAction.moveToLineEnd();
                return unit2;
            case 8:
                // Visual line start resolves by direction: LTR goes to the logical line start, RTL
                // to the line end. Case 9 swaps the two.
                textAction.state.cachedX = null;
                if (textAction.source.text.length() > 0) {
                    if (textAction.isLtr()) {
                        textAction.moveToLineStart();
                        return unit2;
                    }
                    textAction.moveToLineEnd();
                    return unit2;
                }
                break;
            case 9:
                textAction.state.cachedX = null;
                if (textAction.source.text.length() > 0) {
                    if (textAction.isLtr()) {
                        textAction.moveToLineEnd();
                        return unit2;
                    }
                    textAction.moveToLineStart();
                    return unit2;
                }
                break;
            case 10:
                // Moves the cursor up one line (-1) or down one line (+1 in case 11), using the
                // text layout. If no layout result exists yet, nothing moves, and the branch
                // breaks to the shared Unit return.
                if (textAction.source.text.length() > 0) {
                    LayoutResult layoutState = textAction.layoutResult;
                    if (layoutState != null) {
                        int offset = textAction.lineOffset(layoutState, -1);
                        textAction.setSelection(offset, offset);
                        return unit2;
                    }
                }
                break;
            case 11:
                if (textAction.source.text.length() > 0) {
                    LayoutResult layoutState = textAction.layoutResult;
                    if (layoutState != null) {
                        int offset = textAction.lineOffset(layoutState, 1);
                        textAction.setSelection(offset, offset);
                        return unit2;
                    }
                }
                break;
            case 12:
            // These two ordinals have no action; they fall through to the common return without
            // touching the selection.
            case 48:
                break;
            case 13:
                if (textAction.source.text.length() > 0) {
                    // Page moves need the layout proxy rather than the plain layout result. -1
                    // pages up here and +1 pages down in case 14; a missing proxy leaves the
                    // selection as it was.
                    LayoutResultProxy proxy = textAction.layoutProxy;
                    if (proxy != null) {
                        int offset = textAction.pageOffset(proxy, -1);
                        textAction.setSelection(offset, offset);
                        return unit2;
                    }
                }
                break;
            case 14:
                if (textAction.source.text.length() > 0) {
                    LayoutResultProxy proxy = textAction.layoutProxy;
                    if (proxy != null) {
                        int offset = textAction.pageOffset(proxy, 1);
                        textAction.setSelection(offset, offset);
                        return unit2;
                    }
                }
                break;
            case 15:
                // Jumps to the very start of the text. Empty text is skipped, so the selection is
                // not forced to 0..0 when there is nothing to move through.
                textAction.state.cachedX = null;
                if (textAction.source.text.length() > 0) {
                    textAction.setSelection(0, 0);
                    return unit2;
                }
                break;
            case 16: {
                TextPreparedSelectionState state = textAction.state;
                state.cachedX = null;
                SourceKey source = textAction.source;
                String isNotEmpty = source.text;
                if (isNotEmpty.length() > 0) {
                    // Collapses at the end of the text. For "abc" the selection becomes 3..3.
                    int length = source.text.length();
                    textAction.setSelection(length, length);
                    return unit2;
                }
                break;
            }
            case 17:
                // Clipboard commands are delegated straight to the selection manager; copy
                // receives false as its only argument.
                uiConfig.selectionManager.copy(false);
                return unit2;
            case 18:
                uiConfig.selectionManager.paste();
                return unit2;
            case 19:
                uiConfig.selectionManager.cut();
                return unit2;
            case 20: {
                // deleteIfSelectedOr returns the edit commands to apply, with the builder
                // supplying the fallback when nothing is selected. The integers 12 to 17 across
                // cases 20 to 25 choose which EditCommandBuilder body produces them. A null list
                // means there is nothing to delete, and the branch ends without editing.
                List commands = textAction.deleteIfSelectedOr(new EditCommandBuilder(12));
                if (commands != null) {
                    uiConfig.applyCommands(commands);
                    return unit2;
                }
                break;
            }
            case 21: {
                List commands = textAction.deleteIfSelectedOr(new EditCommandBuilder(13));
                if (commands != null) {
                    uiConfig.applyCommands(commands);
                    return unit2;
                }
                break;
            }
            case 22: {
                List commands = textAction.deleteIfSelectedOr(new EditCommandBuilder(14));
                if (commands != null) {
                    uiConfig.applyCommands(commands);
                    return unit2;
                }
                break;
            }
            case 23: {
                List commands = textAction.deleteIfSelectedOr(new EditCommandBuilder(15));
                if (commands != null) {
                    uiConfig.applyCommands(commands);
                    return unit2;
                }
                break;
            }
            case 24: {
                List commands = textAction.deleteIfSelectedOr(new EditCommandBuilder(16));
                if (commands != null) {
                    uiConfig.applyCommands(commands);
                    return unit2;
                }
                break;
            }
            case 25: {
                List commands = textAction.deleteIfSelectedOr(new EditCommandBuilder(17));
                if (commands != null) {
                    uiConfig.applyCommands(commands);
                    return unit2;
                }
                break;
            }
            case 26: {
                textAction.state.cachedX = null;
                SourceKey source = textAction.source;
                if (source.text.length() > 0) {
                    // Select all spans 0 to the text length. For "hello" the selection becomes
                    // 0..5; empty text is left alone.
                    textAction.setSelection(0, source.text.length());
                    return unit2;
                }
                break;
            }
            case 27:
                // Cases 27 onward are the extend-selection versions of the moves above. Each
                // performs the same movement and then calls selectMovement. Here selectMovement
                // runs even when the move itself was skipped for empty text or missing layout.
                textAction.moveCursorLeft();
                textAction.selectMovement();
                return unit2;
            case 28:
                textAction.moveCursorRight();
                textAction.selectMovement();
                return unit2;
            case 29:
                if (textAction.source.text.length() > 0) {
                    LayoutResult layoutState = textAction.layoutResult;
                    if (layoutState != null) {
                        // Same line-up offset as case 10, but without an early return, so
                        // selectMovement below always runs.
                        int offset = textAction.lineOffset(layoutState, -1);
                        textAction.setSelection(offset, offset);
                    }
                }
                textAction.selectMovement();
                return unit2;
            case 30:
                if (textAction.source.text.length() > 0) {
                    LayoutResult layoutState = textAction.layoutResult;
                    if (layoutState != null) {
                        int offset = textAction.lineOffset(layoutState, 1);
                        textAction.setSelection(offset, offset);
                    }
                }
                textAction.selectMovement();
                return unit2;
            case 31:
                if (textAction.source.text.length() > 0) {
                    LayoutResultProxy proxy = textAction.layoutProxy;
                    if (proxy != null) {
                        // Page-up variant of case 13 that also extends the selection. Page-down
                        // follows in case 32.
                        int offset = textAction.pageOffset(proxy, -1);
                        textAction.setSelection(offset, offset);
                    }
                }
                textAction.selectMovement();
                return unit2;
            case 32:
                if (textAction.source.text.length() > 0) {
                    LayoutResultProxy proxy = textAction.layoutProxy;
                    if (proxy != null) {
                        int offset = textAction.pageOffset(proxy, 1);
                        textAction.setSelection(offset, offset);
                    }
                }
                textAction.selectMovement();
                return unit2;
            case 33:
                textAction.state.cachedX = null;
                // Extends to the start of the text. Case 34 does the same toward the text length.
                if (textAction.source.text.length() > 0) {
                    textAction.setSelection(0, 0);
                }
                textAction.selectMovement();
                return unit2;
            case 34: {
                textAction.state.cachedX = null;
                SourceKey source = textAction.source;
                if (source.text.length() > 0) {
                    int length = source.text.length();
                    textAction.setSelection(length, length);
                }
                textAction.selectMovement();
                return unit2;
            }
            // Word-extend to the visual left. LTR uses the previous word and RTL the next word,
            // the same pairing as case 3; case 36 mirrors case 2.
            case 35: {
                TextPreparedSelectionState state = textAction.state;
                state.cachedX = null;
                SourceKey source = textAction.source;
                String isNotEmpty = source.text;
                if (isNotEmpty.length() > 0) {
                    if (textAction.isLtr()) {
                        state.cachedX = null;
                        if (source.text.length() > 0) {
                            Number wordOffset = textAction.previousWordOffset();
                            if (wordOffset != null) {
                                int offset = wordOffset.intValue();
                                textAction.setSelection(offset, offset);
                            }
                        }
                    } else {
                        state.cachedX = null;
                        if (source.text.length() > 0) {
                            Number wordOffset = textAction.nextWordOffset();
                            if (wordOffset != null) {
                                int offset = wordOffset.intValue();
                                textAction.setSelection(offset, offset);
                            }
                        }
                    }
                }
                textAction.selectMovement();
                return unit2;
            }
            case 36: {
                TextPreparedSelectionState state = textAction.state;
                state.cachedX = null;
                SourceKey source = textAction.source;
                String isNotEmpty = source.text;
                if (isNotEmpty.length() > 0) {
                    if (textAction.isLtr()) {
                        state.cachedX = null;
                        if (source.text.length() > 0) {
                            Number wordOffset = textAction.nextWordOffset();
                            if (wordOffset != null) {
                                int offset = wordOffset.intValue();
                                textAction.setSelection(offset, offset);
                            }
                        }
                    } else {
                        state.cachedX = null;
                        if (source.text.length() > 0) {
                            Number wordOffset = textAction.previousWordOffset();
                            if (wordOffset != null) {
                                int offset = wordOffset.intValue();
                                textAction.setSelection(offset, offset);
                            }
                        }
                    }
                }
                textAction.selectMovement();
                return unit2;
            }
            // Paragraph and line-edge moves followed by selectMovement. Like cases 4 to 7, they
            // rely on the helpers themselves for any empty-text handling.
            case 37:
                textAction.moveToNextParagraph();
                textAction.selectMovement();
                return unit2;
            case 38:
                textAction.moveToPreviousParagraph();
                textAction.selectMovement();
                return unit2;
            case 39:
                textAction.moveToLineStart();
                textAction.selectMovement();
                return unit2;
            case 40:
                textAction.moveToLineEnd();
                textAction.selectMovement();
                return unit2;
            case 41:
                // Visual line-start extension. The direction test matches case 8, and case 42
                // matches case 9.
                textAction.state.cachedX = null;
                if (textAction.source.text.length() > 0) {
                    if (textAction.isLtr()) {
                        textAction.moveToLineStart();
                    } else {
                        textAction.moveToLineEnd();
                    }
                }
                textAction.selectMovement();
                return unit2;
            case 42:
                textAction.state.cachedX = null;
                if (textAction.source.text.length() > 0) {
                    if (textAction.isLtr()) {
                        textAction.moveToLineEnd();
                    } else {
                        textAction.moveToLineStart();
                    }
                }
                textAction.selectMovement();
                return unit2;
            case 43:
                // Collapses the selection at the offset held in the low 32 bits of the packed
                // range. For example, a packed value with 2 in the high half and 9 in the low half
                // leaves the cursor at 9.
                textAction.state.cachedX = null;
                if (textAction.source.text.length() > 0) {
                    long packed = textAction.selection;
                    int base = PackedRange.ZERO;
                    int end = (int) (packed & 4294967295L);
                    textAction.setSelection(end, end);
                    return unit2;
                }
                break;
            case 44: {
                // In a multi-line field, Enter inserts a newline through a single
                // InsertTextCommand. In a single-line field it runs the configured IME action
                // instead and stores the runner's boolean result into the shared flag.
                if (!uiConfig.singleLine) {
                    uiConfig.applyCommands(ListUtil.singleton(new InsertTextCommand("\n", 1)));
                    return unit2;
                }
                KeyboardHost host = uiConfig.textState.keyboardHost;
                int imeAction = uiConfig.imeAction;
                isInputUpdated.value = host.controller.actionRunner.runAction(imeAction);
                return unit2;
            }
            case 45:
                // Tab is inserted only in multi-line fields. In a single-line field no edit is
                // made, and the shared flag is set to false.
                if (!uiConfig.singleLine) {
                    uiConfig.applyCommands(ListUtil.singleton(new InsertTextCommand("\t", 1)));
                    return unit2;
                } else {
                    isInputUpdated.value = false;
                    return unit2;
                }
            case 46: {
                // Undo first records the current state, built by copying initialValue with the
                // current text and selection, so the edits up to now can be undone.
                UndoHistory history = uiConfig.undoHistory;
                if (history != null) {
                    history.record(EditorValue.copy(textAction.initialValue, textAction.source, textAction.selection, 4));
                }
                // Undo needs at least two entries. If the stack holds top T over P, T moves onto
                // the redo stack, storedLength drops by the length of T's text, and P becomes the
                // value passed to onValueChange. A stack with only one entry leaves everything
                // unchanged.
                UndoHistory history2 = uiConfig.undoHistory;
                if (history2 != null) {
                    StackNode top = history2.undoStack;
                    if (top != null) {
                        StackNode previous = (StackNode) top.next;
                        if (previous != null) {
                            history2.undoStack = previous;
                            history2.storedLength -= ((EditorValue) top.value).source.text.length();
                            EditorValue undone = (EditorValue) top.value;
                            StackNode redo = history2.redoStack;
                            history2.redoStack = new StackNode(25, redo, undone);
                            restored = (EditorValue) previous.value;
                        }
                    }
                    if (restored != null) {
                        uiConfig.onValueChange.invoke(restored);
                        return unit2;
                    }
                }
                break;
            }
            case 47: {
                // Redo pops the top redo entry and pushes it back onto the undo stack.
                // storedLength grows by that entry's text length: for example, 10 plus a
                // four-character text gives 14. The entry is then sent to onValueChange; an empty
                // redo stack changes nothing.
                UndoHistory history = uiConfig.undoHistory;
                if (history != null) {
                    StackNode redo = history.redoStack;
                    if (redo != null) {
                        history.redoStack = (StackNode) redo.next;
                        EditorValue redone = (EditorValue) redo.value;
                        StackNode undo = history.undoStack;
                        history.undoStack = new StackNode(25, undo, redone);
                        int length = history.storedLength;
                        history.storedLength = redone.source.text.length() + length;
                        restored = (EditorValue) redo.value;
                    }
                    if (restored != null) {
                        uiConfig.onValueChange.invoke(restored);
                        return unit2;
                    }
                }
                break;
            }
            default:
                // Only an ordinal with no case reaches here. It signals no matching branch, and if
                // that call returns, handleAction yields null.
                Errors.noWhenBranchMatched();
                return null;
        }
        // Shared exit for every branch that breaks instead of returning early, such as skipped
        // moves on empty text.
        return unit2;
    }

    /**
     * Runs the body selected by kind with this call's input. Some kinds return Unit, some return a
     * disposer or a computed value, and handleAction covers kind 18. Any kind without its own
     * case, including values above 20, runs the default body.
     */
    @Override
    public final Object invoke(Object input) {
        // The whole switch sits in one try so that checked exceptions from file, JSON and native
        // calls can leave through sneakyThrow without being declared on invoke.
        try {
            int kind = this.kind;
            // Only kind 12 assigns this. It returns null when the key is a duplicate and the
            // failure helper returns instead of throwing.
            DisposeAction disposer = null;
            Unit unit = UnitValue.INSTANCE;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            switch (kind) {
                case 0: {
                    // Registers a new EffectObserver with the registry. The returned disposer
                    // keeps the registry, observer, owner and state together so the caller can
                    // undo the registration later.
                    ObserverRegistry registry = (ObserverRegistry) firstArg;
                    EffectOwner owner = (EffectOwner) secondArg;
                    StateCell isNetworkConnected = (StateCell) thirdArg;
                    EffectObserver observer = new EffectObserver(owner, 0);
                    registry.addObserver(observer);
                    return new EffectDisposer(registry, observer, owner, isNetworkConnected);
                }
                case 1: {
                    UnaryFunction function0 = (UnaryFunction) firstArg;
                    StateCell isInputUpdated = (StateCell) thirdArg;
                    StateCell textState = (StateCell) secondArg;
                    // Always stores the whole new editor value. The text state is then updated,
                    // but the text callback fires only if the text differs from the previous
                    // string. A change that only moves the cursor in "ab" does not call function0.
                    EditorValue query = (EditorValue) input;
                    isInputUpdated.setValue(query);
                    boolean unchanged = SharedStatics.areEqual((String) textState.getValue(), query.source.text);
                    SourceKey source = query.source;
                    textState.setValue(source.text);
                    if (!unchanged) {
                        function0.invoke(source.text);
                    }
                    return unit;
                }
                case 2: {
                    ScrollableNode node = (ScrollableNode) firstArg;
                    CancellableTask task = (CancellableTask) secondArg;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) thirdArg;
                    // Scroll direction is negated unless the node is reversed. The delta goes out
                    // through the scope's dispatchScroll, and the consumed amount comes back with
                    // the same sign correction.
                    float delta = (Float) input;
                    float sign;
                    if (node.reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    ScrollLogic logic = node.scrollLogic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic scopeLogic = scopeHolder.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scope, offset, 1))) * sign;
                    // If less scroll was consumed than requested, the task is cancelled. For
                    // example, a delta of 10 with 6 consumed cancels the running scroll task with
                    // a CancellationException.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        CancellationException exception = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                        exception.initCause(null);
                        task.cancel(exception);
                    }
                    return unit;
                }
                case 3: {
                    SelectionController textFieldSelectionState = (SelectionController) firstArg;
                    long compositionRange = ((EditorValue) secondArg).selection;
                    OffsetMapper offsetMap = (OffsetMapper) thirdArg;
                    DrawingScope onDrawWithContent = (DrawingScope) input;
                    // Draws only once a layout exists; without one the branch returns Unit and
                    // draws nothing.
                    LayoutResultProxy value = textFieldSelectionState.layoutProxy();
                    if (value != null) {
                        CanvasWrapper canvas = onDrawWithContent.drawContext().canvas();
                        long selection = ((PackedRange) textFieldSelectionState.selectionState.getValue()).packed;
                        long handleCursor = ((PackedRange) textFieldSelectionState.highlightState.getValue()).packed;
                        LayoutResult layout = value.result;
                        ParagraphPainter multiParagraph = layout.paragraphs;
                        LayoutInput currentState = layout.input;
                        PaintWrapper selectAll = textFieldSelectionState.highlightPaint;
                        long handleBg = textFieldSelectionState.highlightColor;
                        // Exactly one highlight is drawn, chosen in priority order: the current
                        // selection in the highlight color, otherwise the highlight range,
                        // otherwise the editor value's selection. Offsets pass through the offset
                        // mapper first, and a range that maps to equal start and end offsets draws
                        // nothing.
                        if (!PackedRange.isCollapsed(selection)) {
                            selectAll.setColor(handleBg);
                            int start = offsetMap.toTransformed(PackedRange.min(selection));
                            int end = offsetMap.toTransformed(PackedRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), selectAll);
                            }
                        } else if (!PackedRange.isCollapsed(handleCursor)) {
                            long styleColor = currentState.style.color();
                            ColorValue cursorColor = new ColorValue(styleColor);
                            // A style color equal to 16 is treated as absent, so the highlight
                            // falls back to ColorValue.UNSPECIFIED.
                            if (styleColor == 16L) {
                                cursorColor = null;
                            }
                            long baseColor;
                            if (cursorColor != null) {
                                baseColor = cursorColor.value;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            // Uses the base color at a fifth of its alpha. A fully opaque text
                            // color gives a highlight at alpha 0.2.
                            selectAll.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                            int start = offsetMap.toTransformed(PackedRange.min(handleCursor));
                            int end = offsetMap.toTransformed(PackedRange.max(handleCursor));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), selectAll);
                            }
                        } else if (!PackedRange.isCollapsed(compositionRange)) {
                            selectAll.setColor(handleBg);
                            int start = offsetMap.toTransformed(PackedRange.min(compositionRange));
                            int end = offsetMap.toTransformed(PackedRange.max(compositionRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), selectAll);
                            }
                        }
                        // Text is clipped to the layout size only when it overflows visually and
                        // the overflow mode is not 3. The canvas is saved first so the finally
                        // block can restore it.
                        boolean clip = layout.hasVisualOverflow() && currentState.overflow != 3;
                        if (clip) {
                            long cursorSize = layout.size;
                            RectValue bounds = Geometry.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (cursorSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (cursorSize & 4294967295L)) & 4294967295L);
                            canvas.save();
                            CanvasWrapper.clipToRect(canvas, bounds);
                        }
                        SpanStyleData spanStyle = currentState.style.spanStyle;
                        ShadowSpec shadowValue = spanStyle.shadow;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // Missing shadow, decoration and draw style default to NONE, NONE and
                        // fill, so the paint calls always receive non-null values.
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        DecorationSpec decorationValue = spanStyle.decoration;
                        DecorationSpec decoration = decorationValue == null ? DecorationSpec.NONE : decorationValue;
                        DrawStyleSpec drawStyleValue = spanStyle.drawStyle;
                        DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                        try {
                            BrushValue brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush foreground is painted with the foreground's alpha, or 1.0
                            // when the foreground is the unspecified singleton. Otherwise a flat
                            // color is used.
                            if (brush != null) {
                                ParagraphPainter.paintBrush(multiParagraph, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, decoration, shadow, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                } else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                ParagraphPainter.paintColor(multiParagraph, canvas, color, decoration, shadow, drawStyle);
                            }
                        } finally {
                            // The restore sits in finally so a paint failure cannot leave the clip
                            // applied to the rest of the frame.
                            if (clip) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                case 4: {
                    MenuData builderScope = (MenuData) firstArg;
                    Context context = (Context) secondArg;
                    MenuState menuState = (MenuState) thirdArg;
                    MenuBuilder builder = (MenuBuilder) input;
                    // Walks the menu items in order. Plain items get an icon only when iconRes is
                    // non-zero. Classification actions need API 28 and a non-null context,
                    // separators are appended directly, and any other type is skipped.
                    List actionList = builderScope.items;
                    int size = actionList.size();
                    for (int index = 0; index < size; index++) {
                        MenuComponent next = (MenuComponent) actionList.get(index);
                        if (next instanceof MenuItem) {
                            MenuItem uiAction = (MenuItem) next;
                            ItemLabel label = new ItemLabel(uiAction, 7);
                            ComposeLambdaHolder composableContent;
                            if (uiAction.iconRes == 0) {
                                composableContent = null;
                            } else {
                                IconContent iconContent = new IconContent(uiAction, 1);
                                composableContent = new ComposeLambdaHolder(-1930700965, true, iconContent);
                            }
                            MenuBuilder.addItem(builder, label, composableContent, new ItemClick(16, uiAction, menuState), 6);
                        } else if (next instanceof ClassificationAction) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationAction action = (ClassificationAction) next;
                                if (context != null) {
                                    int actionIndex = action.actionIndex;
                                    TextClassification textClassification = action.classification;
                                    // A negative actionIndex means the classification as a whole:
                                    // its own label, its optional icon, and a click that uses the
                                    // context. Otherwise the RemoteAction at that index is shown,
                                    // with an icon if it is the first action or asks for one.
                                    if (actionIndex < 0) {
                                        ClassificationLabel classificationLabel = new ClassificationLabel(textClassification, 5);
                                        Drawable drawable = textClassification.getIcon();
                                        ComposeLambdaHolder composableContent2;
                                        if (drawable != null) {
                                            IconContent iconContent = new IconContent(drawable, 6);
                                            composableContent2 = new ComposeLambdaHolder(-1123224187, true, iconContent);
                                        } else {
                                            composableContent2 = null;
                                        }
                                        MenuBuilder.addItem(builder, classificationLabel, composableContent2, new ScopedClick(24, context, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        boolean primary = actionIndex == 0;
                                        ClassificationLabel classificationLabel2 = new ClassificationLabel(remoteAction, 6);
                                        ComposeLambdaHolder composableContent3;
                                        if (!primary && !remoteAction.shouldShowIcon()) {
                                            composableContent3 = null;
                                        } else {
                                            IconContent iconContent = new IconContent(remoteAction, 7);
                                            composableContent3 = new ComposeLambdaHolder(-1261173016, true, iconContent);
                                        }
                                        MenuBuilder.addItem(builder, classificationLabel2, composableContent3, new RemoteActionClick(remoteAction, 2), 6);
                                    }
                                }
                            }
                        } else if (next instanceof MenuSeparator) {
                            builder.entries.add(MenuSeparator.INSTANCE);
                        }
                    }
                    return unit;
                }
                case 5: {
                    ReadableState selectedId = (StateCell) thirdArg;
                    ArrayList entries = (ArrayList) firstArg;
                    List extraEntries = (List) secondArg;
                    KeyState receiver = (KeyState) input;
                    // The receiver is marked active only while both entry lists are applied, first
                    // entries and then extraEntries, each in list order.
                    receiver.active = true;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        SortableEntry elements = (SortableEntry) entries.get(index);
                        elements.apply(receiver);
                    }
                    int size2 = extraEntries.size();
                    for (int index = 0; index < size2; index++) {
                        ((SortableEntry) extraEntries.get(index)).apply(receiver);
                    }
                    receiver.active = false;
                    selectedId.getValue();
                    return unit;
                }
                case 6: {
                    List insightList = (List) firstArg;
                    StateCell changeByUser = (StateCell) thirdArg;
                    Context context2 = (Context) secondArg;
                    LazyListBuilder lazyListScope = (LazyListBuilder) input;
                    // Adds one header item, then one row per insight. The row count is taken from
                    // the list size at this moment.
                    HeaderContent header = new HeaderContent(9, changeByUser, context2);
                    LazyListBuilder.item(lazyListScope, null, new ComposeLambdaHolder(-1201965241, true, header), 3);
                    int size = insightList.size();
                    ItemContentType contentType = new ItemContentType(10, insightList);
                    InsightRow row = new InsightRow(0, insightList);
                    lazyListScope.items(size, null, contentType, new ComposeLambdaHolder(802480018, true, row));
                    return unit;
                }
                case 7: {
                    ViewHost host = (ViewHost) firstArg;
                    ViewState bounds = (ViewState) secondArg;
                    UnaryFunction function1 = (UnaryFunction) thirdArg;
                    // The listener and returned DisposeAction share the same ObjectHolder, so
                    // whatever the listener stores there is visible when the disposer runs.
                    ObjectHolder holder = new ObjectHolder(0);
                    ViewListener listener = new ViewListener(bounds, holder, function1, 0);
                    host.listeners().add(listener);
                    return new DisposeAction(host, listener, holder, 2);
                }
                case 8: {
                    ValueRef size3 = (ValueRef) firstArg;
                    PaddingSpec padding = (PaddingSpec) secondArg;
                    HorizontalAligner aligner = (HorizontalAligner) thirdArg;
                    ContentDrawer verticalEdge = (ContentDrawer) input;
                    long packedSize = ((BoxedSize) size3.get()).packed;
                    // The width sits in the high 32 bits of the packed size and the height in the
                    // low 32 bits, both as float bits. A width of 0 or less skips clipping and
                    // draws the content as is.
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (width > 0.0F) {
                        float strokeWidthPx = verticalEdge.toPx(4.0F);
                        DrawParams params = verticalEdge.params;
                        float startPx = verticalEdge.toPx(padding.start(verticalEdge.getLayoutDirection()));
                        float endPx = verticalEdge.toPx(padding.end(verticalEdge.getLayoutDirection()));
                        // The horizontal start is the aligned offset within the width left after
                        // padding, plus the start padding. The clip then spans that region widened
                        // by the 4-unit stroke on each side, clamped to the canvas. For example,
                        // offset 20, width 100, stroke 8 and canvas 400 give a clip from 12 to
                        // 128.
                        float offset = aligner.align(MathUtil.roundToInt(width),
                                MathUtil.roundToInt(Float.intBitsToFloat((int) (params.size() >> 32)) - startPx - endPx),
                                verticalEdge.getLayoutDirection()) + startPx;
                        float half = width / 2.0F;
                        float center = offset + half;
                        float left = center - half - strokeWidthPx;
                        float minCenter = left < 0.0F ? 0.0F : left;
                        float right = center + half + strokeWidthPx;
                        float canvasWidth = Float.intBitsToFloat((int) (params.size() >> 32));
                        float maxCenter = right > canvasWidth ? canvasWidth : right;
                        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        // Vertically the clip runs from minus half the height to plus half the
                        // height.
                        float minVertical = -height / 2.0F;
                        float maxVertical = height / 2.0F;
                        DrawContextImpl drawContext = params.context;
                        long savedSize = drawContext.getSize();
                        drawContext.canvas().save();
                        try {
                            ((DrawContextImpl) ((TransformHolder) drawContext.transform).owner).canvas().clipRect(minCenter, minVertical, maxCenter, maxVertical, 0);
                            verticalEdge.drawContent();
                        } finally {
                            // Restores the draw context's saved size in finally, so the clip and
                            // size changes are undone even if drawing throws.
                            DrawUtil.restoreSize(drawContext, savedSize);
                        }
                    } else {
                        verticalEdge.drawContent();
                    }
                    return unit;
                }
                case 9: {
                    SearchController tArgs = (SearchController) firstArg;
                    StateCell query2 = (StateCell) thirdArg;
                    StateCell targetQuery = (StateCell) secondArg;
                    String text = (String) input;
                    // Keeps at most 80 characters of the typed text. If the chosen place's title
                    // no longer matches the query, the place is cleared and a new search runs.
                    // With place "Paris" selected, typing "Pari" clears it and searches "Pari".
                    query2.setValue(TextUtil.take(text, 80));
                    Place place = (Place) targetQuery.getValue();
                    if (!SharedStatics.areEqual(place != null ? place.title : null, (String) query2.getValue())) {
                        targetQuery.setValue(null);
                        tArgs.search((String) query2.getValue());
                    }
                    return unit;
                }
                case 10: {
                    PortableExportChoice pack = (PortableExportChoice) firstArg;
                    CheckJob cached = (CheckJob) secondArg;
                    PortablePackCancellation cancellation = (PortablePackCancellation) thirdArg;
                    File outputZip = (File) input;
                    File parentFile = outputZip.getParentFile();
                    String path = parentFile.getPath();
                    long availableBytes = new StatFs(path).getAvailableBytes();
                    long sizeBytes = pack.bytes;
                    // The pack size must be at least 1 and below the fixed upper bound. Inside
                    // that range, addExact cannot overflow, and the free space on the output's
                    // volume must cover the pack plus a fixed margin or export fails with SPACE.
                    if (1L <= sizeBytes && sizeBytes < 1099511627777L) {
                        if (availableBytes < Math.addExact(sizeBytes, 83685504L)) {
                            throw new PortablePackException("SPACE");
                        }
                        PortableCatalogContext capture = cached.loader;
                        // If the loader has no capture directory, the context is rebuilt from the
                        // release's stored metadata. Any missing release or failed check ends with
                        // INCOMPLETE.
                        if (capture.captureDir() == null) {
                            PortableCatalogContext verified = null;
                            PortableRelease release = pack.carried;
                            if (release != null) {
                                String expectedLane = release.lane;
                                File captureDirectory = capture.captureDir;
                                String metadataJson = capture.json;
                                String targetsBase = release.targetsBase;
                                String metadataBase = release.metadataBase;
                                Object outcome;
                                // Rebuilds the capture from its stored metadata; any failure leaves it unusable.
                                try {
                                    // Requirements checked in order: the release format is not
                                    // Historical, the SHA-256 of root_json matches the release,
                                    // both base URLs match, and the expected lane matches. The
                                    // first mismatch throws.
                                    if (release.format == ReleaseFormat.Historical) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    JSONObject meta = new JSONObject(metadataJson);
                                    String rootSha = release.rootSha256;
                                    DigestProvider digestProvider = Sha256Utils.DIGEST;
                                    String rootJsonTxt = meta.getString("root_json");
                                    Charset utf8 = Charsets.UTF_8;
                                    byte[] bytes = rootJsonTxt.getBytes(utf8);
                                    if (!rootSha.equals(Sha256Utils.hex(bytes))) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    } else if (!metadataBase.equals(meta.getString("metadata_base_url"))) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    } else if (!targetsBase.equals(meta.getString("targets_base_url"))) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    } else if (!expectedLane.equals(meta.getString("expected_lane"))) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    File indexFile = new File(captureDirectory, "index.json");
                                    FileInputStream stream = new FileInputStream(indexFile);
                                    byte[] indexBytes;
                                    // index.json is read through a 65536-byte limit. On failure
                                    // the stream is closed with the failure attached before the
                                    // failure is rethrown; on success it is closed after the read.
                                    try {
                                        indexBytes = Sha256Utils.readLimited(stream, 65536, new ReadLimitCallback(9));
                                    } catch (Throwable failure) {
                                        MathUtil.closeFinally(stream, failure);
                                        throw failure;
                                    }
                                    stream.close();
                                    String indexText = Sha256Utils.decode(indexBytes);
                                    JSONObject latest = new JSONObject(indexText).getJSONObject("latest");
                                    // The index's latest catalog digest must match the release's
                                    // digest exactly.
                                    if (!SharedStatics.areEqual(latest.getString("catalog_sha256"), release.catalogSha256)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    long rootVersion = latest.getLong("root_version");
                                    long targetsVersion = latest.getLong("targets_version");
                                    // Both versions must be positive JSON numbers with no
                                    // fraction. For 3.5, getLong gives 3 but getDouble gives 3.5,
                                    // so the value is rejected; a string "3" fails the Number
                                    // test.
                                    if (rootVersion <= 0L || targetsVersion <= 0L
                                            || !(latest.get("root_version") instanceof Number)
                                            || !(latest.get("targets_version") instanceof Number)
                                            || latest.getDouble("root_version") != rootVersion
                                            || latest.getDouble("targets_version") != targetsVersion) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // The receipt's context digest is the SHA-256 of the metadata
                                    // base, targets base and lane joined by newlines.
                                    byte[] contextBytes = (metadataBase + "\n" + targetsBase + "\n" + expectedLane).getBytes(utf8);
                                    String ctxDigest = Sha256Utils.hex(contextBytes);
                                    String catalogSha = release.catalogSha256;
                                    CatalogReceipt manifest = new CatalogReceipt(ctxDigest, targetsVersion, rootVersion, catalogSha, 0L, expectedLane);
                                    PortableCatalogContext present = new PortableCatalogContext(metadataJson, captureDirectory, manifest, null);
                                    outcome = present;
                                    if (present.captureDir() == null) {
                                        outcome = null;
                                    }
                                } catch (Throwable failure) {
                                    outcome = new Result.Failure(failure);
                                }
                                // Failures are collapsed to null, so every failed check, I/O error
                                // or JSON error reports the same INCOMPLETE outcome.
                                verified = (PortableCatalogContext) (outcome instanceof Result.Failure ? null : outcome);
                            }
                            if (verified == null) {
                                throw new PortablePackException("INCOMPLETE");
                            }
                            capture = verified;
                        }
                        File rootJson = pack.artifact;
                        String packId = pack.packId;
                        String fileName = pack.originalFile;
                        // Prepares the pack file helpers and checks the artifact and output paths
                        // before the native export is called.
                        PackFiles.prepare();
                        PackFiles.checkInput(rootJson);
                        PackFiles.checkOutput(outputZip);
                        File captureDir = capture.captureDir();
                        if (captureDir == null) {
                            throw new PortablePackException("INCOMPLETE");
                        }
                        // Passes the capture directory, artifact path, output path, pack id and
                        // file name to the native export as one JSON string.
                        String config = new JSONObject().put("capture_dir", captureDir.getPath())
                                .put("artifact_path", rootJson.getPath()).put("output_path", outputZip.getPath())
                                .put("pack_id", packId).put("file", fileName).toString();
                        NativeResults.check(PortablePackNative.INSTANCE.export(capture.json, config, cancellation));
                        // After a cancelled export the partial zip is deleted, and CANCELLED is
                        // raised even though the native result check passed.
                        if (cancellation.isCancelled()) {
                            outputZip.delete();
                            throw new PortablePackException("CANCELLED");
                        }
                    } else {
                        // A size outside the range goes to the illegal-argument helper; if that
                        // returns, invoke yields null instead of Unit.
                        Errors.illegalArgument("Failed requirement.");
                        unit = null;
                    }
                    return unit;
                }
                case 11: {
                    PendingFlow delayScale = (PendingFlow) firstArg;
                    Context context3 = (Context) secondArg;
                    ReadableState isTesting = (StateCell) thirdArg;
                    Uri uri = (Uri) input;
                    // A null Uri does nothing. Otherwise the save task is launched on the flow
                    // with the content resolver and the current testing flag.
                    if (uri != null) {
                        ContentResolver contentResolver = context3.getContentResolver();
                        boolean useCloseableHandler = (Boolean) isTesting.getValue();
                        delayScale.launch(new FileSaveTask(delayScale, useCloseableHandler, contentResolver, uri, null));
                    }
                    return unit;
                }
                case 12: {
                    StateRegistry registry = (StateRegistry) firstArg;
                    RegistryEntry entry = (RegistryEntry) thirdArg;
                    KeyMap entries = registry.entries;
                    // Each key may be registered once. A new key is removed from the restored map,
                    // its entry is stored, and a disposer for it is returned. A key already
                    // present goes to the failure helper.
                    if (!entries.containsKey(secondArg)) {
                        registry.restored.remove(secondArg);
                        entries.put(secondArg, entry);
                        disposer = new DisposeAction(registry, secondArg, entry, 6);
                    } else {
                        Failures.throwWith("Key ", secondArg, " was used multiple times ");
                    }
                    return disposer;
                }
                case 13: {
                    PageArchive bookmarks = (PageArchive) firstArg;
                    StateCell pageSearchQuery = (StateCell) thirdArg;
                    ReadableState points = (ReadableState) secondArg;
                    String text = (String) input;
                    // Keeps at most 2000 characters of the page search text. Unless the points
                    // state is already SaveIdle, the message state is reset to SaveIdle, but only
                    // when no save is running.
                    pageSearchQuery.setValue(TextUtil.take(text, 2000));
                    if (!(points.getValue() instanceof SaveIdle)) {
                        EventBus status = bookmarks.getMessages();
                        if (!(status.getValue() instanceof SaveRunning)) {
                            status.updateState(null, SaveIdle.INSTANCE);
                        }
                    }
                    return unit;
                }
                case 14: {
                    StateCell selectedId2 = (StateCell) thirdArg;
                    ReadableState selectIds = (StateCell) firstArg;
                    IxrolixApp app2 = (IxrolixApp) secondArg;
                    LazyListBuilder receiver2 = (LazyListBuilder) input;
                    HeaderRow header = new HeaderRow(7, selectedId2);
                    LazyListBuilder.item(receiver2, null, new ComposeLambdaHolder(1316205854, true, header), 3);
                    // Reads the current list from the first state, then adds a header and keyed
                    // rows that share the app instance and selected-id state.
                    List list = (List) selectIds.getValue();
                    ItemKeys keys = new ItemKeys(17);
                    int size = list.size();
                    KeyedItems keyedItems = new KeyedItems(22, keys, list);
                    ItemContentType contentType = new ItemContentType(19, list);
                    AppRow row = new AppRow(list, app2, selectedId2, 2);
                    receiver2.items(size, keyedItems, contentType, new ComposeLambdaHolder(802480018, true, row));
                    return unit;
                }
                case 15: {
                    GestureFilter isCancelled = (GestureFilter) firstArg;
                    Direction axisVelocity = (Direction) secondArg;
                    BooleanHolder hasPendingZoomSample = (BooleanHolder) thirdArg;
                    ActionEvent event = (ActionEvent) input;
                    // When the filter accepts the change for this direction, the event is consumed
                    // and the pending flag is set.
                    if (isCancelled.accepts(event.change, axisVelocity)) {
                        event.consume();
                        hasPendingZoomSample.value = true;
                    }
                    return unit;
                }
                case 16: {
                    BooleanHolder sampler = (BooleanHolder) firstArg;
                    AnnotatedRange syntheticRules = (AnnotatedRange) secondArg;
                    SpanStyleData samplePoint = (SpanStyleData) thirdArg;
                    AnnotatedRange sample = (AnnotatedRange) input;
                    AnnotatedRange result;
                    // Maps a sequence of ranges with state carried in sampler. The range right
                    // after one equal to syntheticRules is replaced if it is a span style with the
                    // same start and end. For example, [R, S] where S covers R's span becomes [R,
                    // S'] styled with samplePoint, or with the default style when samplePoint is
                    // null.
                    if (sampler.value) {
                        Object zoomFactor = sample.item;
                        int endIndex = sample.end;
                        int startIndex = sample.start;
                        if (zoomFactor instanceof SpanStyleData && startIndex == syntheticRules.start && endIndex == syntheticRules.end) {
                            SpanStyleData style = samplePoint == null
                                    ? new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : samplePoint;
                            result = new AnnotatedRange(startIndex, endIndex, style);
                        } else {
                            result = sample;
                        }
                    } else {
                        result = sample;
                    }
                    // Updated after the decision, so it affects only the next range passed in.
                    sampler.value = syntheticRules.equals(sample);
                    return result;
                }
                case 17: {
                    EditProcessor editState = (EditProcessor) firstArg;
                    UnaryFunction onValueChange = (UnaryFunction) secondArg;
                    ObjectHolder session = (ObjectHolder) thirdArg;
                    List commands = (List) input;
                    InputSession inputSession = (InputSession) session.value;
                    // Applies the commands to get the new value. The active input session, if any,
                    // is updated before the value callback so the two agree when the callback
                    // runs.
                    EditorValue newState = editState.apply(commands);
                    if (inputSession != null) {
                        inputSession.updateState(null, newState);
                    }
                    onValueChange.invoke(newState);
                    return unit;
                }
                case 18:
                    return handleAction(input);
                case 19: {
                    TextFieldController controller = (TextFieldController) firstArg;
                    CoroutineScope taskScope = (CoroutineScope) secondArg;
                    Context context4 = (Context) thirdArg;
                    MenuCollector collector = (MenuCollector) input;
                    // The clipboard entries are framed by separators. Each entry is added only
                    // when its condition holds, in the order cut, copy, paste, select all,
                    // autofill.
                    collector.separator();
                    ItemList expression = collector.items;
                    ContextMenuItemType cutType = ContextMenuItemType.Autofill;
                    // Cut needs a non-empty selection, an editable field, no password mask and a
                    // clipboard. Copy drops only the editable condition.
                    boolean canCut = !PackedRange.isCollapsed(controller.value().selection) && controller.isEditable()
                            && !(controller.transformation instanceof PasswordMask) && controller.clipboard != null;
                    ClipboardTask cutTask = new ClipboardTask(controller, null, 1);
                    ScopedClick cutClick = new ScopedClick(25, taskScope, cutTask);
                    Resources resources = context4.getResources();
                    MenuClick cutAction = new MenuClick(cutClick, null, 1);
                    if (canCut) {
                        Object cutKey = SharedStatics.CUT_KEY;
                        String cutLabel = resources.getString(android.R.string.cut);
                        expression.add(new MenuItem(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    ContextMenuItemType copyType = ContextMenuItemType.Autofill;
                    boolean canCopy = !PackedRange.isCollapsed(controller.value().selection)
                            && !(controller.transformation instanceof PasswordMask) && controller.clipboard != null;
                    ClipboardTask copyTask = new ClipboardTask(controller, null, 2);
                    ScopedClick copyClick = new ScopedClick(25, taskScope, copyTask);
                    Resources resources2 = context4.getResources();
                    MenuClick copyAction = new MenuClick(copyClick, null, 1);
                    if (canCopy) {
                        Object copyKey = SharedStatics.COPY_KEY;
                        String copyLabel = resources2.getString(android.R.string.copy);
                        expression.add(new MenuItem(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    ContextMenuItemType pasteType = ContextMenuItemType.Autofill;
                    // Paste needs an editable field, the canPaste state set to true, and a
                    // clipboard.
                    boolean canPaste = controller.isEditable() && ((Boolean) controller.canPaste.getValue()).booleanValue()
                            && controller.clipboard != null;
                    ClipboardTask pasteTask = new ClipboardTask(controller, null, 3);
                    ScopedClick pasteClick = new ScopedClick(25, taskScope, pasteTask);
                    Resources resources3 = context4.getResources();
                    MenuClick pasteAction = new MenuClick(pasteClick, null, 1);
                    if (canPaste) {
                        Object pasteKey = SharedStatics.PASTE_KEY;
                        String pasteLabel = resources3.getString(android.R.string.paste);
                        expression.add(new MenuItem(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    ContextMenuItemType selectAllType = ContextMenuItemType.Autofill;
                    // Select all is offered only when the selection does not already cover the
                    // text. With "abc" and selection 0..3 it is hidden.
                    boolean canSelectAll = PackedRange.length(controller.value().selection) != controller.value().source.text.length();
                    SelectionCallback selectAllDone = new SelectionCallback(controller, 0);
                    SelectionCallback selectAllCallback = new SelectionCallback(controller, 1);
                    Resources resources4 = context4.getResources();
                    MenuClick selectAllAction = new MenuClick(selectAllCallback, selectAllDone, 1);
                    if (canSelectAll) {
                        Object selectAllKey = SharedStatics.SELECT_ALL_KEY;
                        String selectAllLabel = resources4.getString(android.R.string.selectAll);
                        expression.add(new MenuItem(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    // Autofill is offered only on API 26 and above, and only when the field is
                    // editable with a collapsed cursor.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextMenuItemType autofillType = ContextMenuItemType.Autofill;
                        boolean canAutofill = controller.isEditable() && PackedRange.isCollapsed(controller.value().selection);
                        SelectionCallback autofillCallback = new SelectionCallback(controller, 2);
                        Resources resources5 = context4.getResources();
                        MenuClick autofillAction = new MenuClick(autofillCallback, null, 1);
                        if (canAutofill) {
                            Object autofillKey = autofillType.key;
                            String autofillLabel = resources5.getString(autofillType.labelRes);
                            int autofillIcon = autofillType.iconAttr;
                            expression.add(new MenuItem(autofillKey, autofillLabel, autofillIcon, autofillAction));
                        }
                    }
                    collector.separator();
                    return unit;
                }
                case 20: {
                    LinkedHashMap targetInputs = (LinkedHashMap) firstArg;
                    LinkedHashMap relationInbound = (LinkedHashMap) secondArg;
                    LinkedHashMap internalRelationInbound = (LinkedHashMap) thirdArg;
                    Expression outputNorm = (Expression) input;
                    // The three maps are passed in a different order from how they are stored:
                    // second, then third, then the input, then first.
                    return ToolCalculator.compute(relationInbound, internalRelationInbound, outputNorm, targetInputs);
                }
                default: {
                    // Any kind without its own case lands here. It registers an app observer and
                    // returns a disposer that can remove it from the registry.
                    ObserverRegistry registry = (ObserverRegistry) firstArg;
                    IxrolixApp navDispatcher = (IxrolixApp) secondArg;
                    StateCell pendingNavigation = (StateCell) thirdArg;
                    AppObserver observer = new AppObserver(1, navDispatcher, pendingNavigation);
                    registry.addObserver(observer);
                    return new ObserverDisposer(9, registry, observer);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // invoke compile without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 2 with the scrollable node, the cancellable task and the scope holder in first,
     * second and third, the order the scroll branch casts them.
     */
    public ActionRunnable(ScrollableNode scrollableNode, ScrollSpec scrollSpec, CancellableTask task, ScrollScopeHolder scopeHolder) {
        this.kind = 2;
        this.first = scrollableNode;
        this.second = task;
        this.third = scopeHolder;
    }

    /**
     * For kinds whose third slot is a StateCell. Note the order: obj goes to first, obj2 to
     * second, and the cell to third.
     */
    public ActionRunnable(StateCell stateCell, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = stateCell;
        this.second = obj2;
    }

    /**
     * Fixes kind 5: the entry list in first, the extra list in second, and the selected-id state
     * in third.
     */
    public ActionRunnable(StateCell stateCell, ArrayList arrayList, List list, boolean flag) {
        this.kind = 5;
        this.third = stateCell;
        this.first = arrayList;
        this.second = list;
    }

    /**
     * General form. The three objects are stored in argument order, and the caller supplies the
     * kind whose casts match them.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
