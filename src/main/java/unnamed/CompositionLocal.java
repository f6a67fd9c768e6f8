/*
 * Wraps a composable block so that one object can stand for a lambda with zero to five parameters.
 * Each invoke overload casts the composer and the changed int, then forwards to the helper of
 * matching arity. Every helper opens a restart group under key, records the current scope, ORs in
 * a flag chosen by composer.changed(this), calls block cast to the matching FunctionN, and closes
 * the group. If endRestartGroup returns a scope, the helper gives it a restart object built from
 * this, the same arguments and the caller's original flags.
 */
package unnamed;

import kotlin.jvm.functions.*;
import kotlin.Function;
import java.util.ArrayList;

public final class CompositionLocal implements Function2, Function3, Function4, Function5, Function6, Function7 {
    /**
     * Most recent scope seen by recordScope while tracking; it stays unchanged when a scope goes
     * to pendingScopes instead.
     */
    public ScopeUpdate lastScope;

    public final int key;
    public final boolean tracked;

    /**
     * Created lazily for the first scope whose anchor differs from a still-valid lastScope.
     */
    public ArrayList pendingScopes;
    /**
     * Its real arity must match the overload used: each helper passes N to
     * ColorSchemeResolver.require and then casts block to FunctionN.
     */
    public Function block;

    public CompositionLocal(int key, boolean tracked, Function block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Function5 form: three arguments, then composer (d) and flags (e).
     */
    @Override
    public final Object invoke(final Object a, final Object b, final Object c, final Object d, final Object e) {
        final RuntimeComposer composer = (RuntimeComposer) d;
        final int intValue = ((Number) e).intValue();
        return invokeWithScope(a, b, c, composer, intValue);
    }

    /**
     * Function2 form: only composer and flags, under the names changed and content.
     */
    @Override
    public final Object invoke(final Object changed, final Object content) {
        final RuntimeComposer composer = (RuntimeComposer) changed;
        final int n = ((Number) content).intValue();
        return this.invokeComposable(n, composer);
    }

    /**
     * Function3 form: one argument (local), then composer (value) and flags (providedValues).
     */
    @Override
    public final Object invoke(final Object local, final Object value, final Object providedValues) {
        final RuntimeComposer composer = (RuntimeComposer) value;
        final int intValue = ((Number) providedValues).intValue();
        return invokeWithValue(local, composer, intValue);
    }

    /**
     * Function6 form: four arguments, then composer (e) and flags (changed).
     */
    @Override
    public final Object invoke(final Object a, final Object b, final Object c, final Object d, final Object e, final Object changed) {
        final RuntimeComposer composer = (RuntimeComposer) e;
        final int n = ((Number) changed).intValue();
        return invokeWithQuad(a, b, c, d, composer, n);
    }

    /**
     * Function4 form: two arguments (origin, size), then composer (actualWidth) and flags
     * (actualHeight).
     */
    @Override
    public final Object invoke(final Object origin, final Object size, final Object actualWidth, final Object actualHeight) {
        final RuntimeComposer composer = (RuntimeComposer) actualWidth;
        final int intValue = ((Number) actualHeight).intValue();
        return invokeWithPair(origin, size, composer, intValue);
    }

    /**
     * Function7 form: five arguments, with the second cast to Boolean, then composer and flags.
     */
    @Override
    public final Object invoke(final Object obj, final Object b, final Object obj2, final Object obj3, final Object obj4, final Object composer, final Object n) {
        return this.invokeWithFlag(obj, (Boolean) b, obj2, obj3, obj4, (RuntimeComposer) composer, ((Number) n).intValue());
    }

    public final Object invokeComposable(final int n, final RuntimeComposer composer) {
        // The second ringIndex argument is the number of arguments before the composer: 0 here, 1
        // to 5 in the helpers below. The first argument is 2 when composer.changed(this) holds,
        // else 1.
        composer.startRestartGroup(this.key);
        recordScope(composer);
        final boolean f = composer.changed(this);
        int flags;
        if (f) {
            flags = (n | ColorSchemeKt.ringIndex(2, 0));
        } else {
            flags = (n | ColorSchemeKt.ringIndex(1, 0));
        }
        ColorSchemeResolver.require(2, this.block);
        final Object invoke = ((Function2) this.block).invoke(composer, flags);
        final ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The zero-argument restart is a reference to invoke(Composer, int), so a restart
            // re-enters through the Function2 form.
            t.block = new ComposableFunctionReference(2, this, CompositionLocal.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return invoke;
    }

    public final Object invokeWithFlag(final Object p0, final Boolean p1, final Object p2, final Object p3, final Object p4, final RuntimeComposer p5, int changed) {
        p5.startRestartGroup(this.key);
        recordScope(p5);
        int flags;
        if (p5.changed(this)) {
            flags = changed | ColorSchemeKt.ringIndex(2, 5);
        }
        else {
            flags = changed | ColorSchemeKt.ringIndex(1, 5);
        }
        ColorSchemeResolver.require(7, this.block);
        final Object invoke = ((Function7) this.block).invoke(p0, p1, p2, p3, p4, p5, flags);
        final ScopeUpdate t = p5.endRestartGroup();
        if (t != null) {
            // The restart keeps changed, not flags, so the extra bit is recomputed on each run;
            // the other helpers do the same with their own parameter.
            t.block = new RecomposeFiveArgs(this, p0, p1, p2, p3, p4, changed);
        }
        return invoke;
    }

    public final Object invokeWithPair(final Object obj, final Object obj2, final RuntimeComposer composer, int halfFlags) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int flags;
        if (composer.changed(this)) {
            flags = halfFlags | ColorSchemeKt.ringIndex(2, 2);
        } else {
            flags = halfFlags | ColorSchemeKt.ringIndex(1, 2);
        }
        ColorSchemeResolver.require(4, this.block);
        Object _result = ((Function4) this.block).invoke(obj, obj2, composer, flags);
        final ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RecomposeTwoArgs(this, obj, obj2, halfFlags);
        }
        return _result;
    }

    public final Object invokeWithQuad(final Object obj, final Object obj2, final Object obj3, final Object obj4, final RuntimeComposer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int flags;
        if (composer.changed(this)) {
            flags = (i | ColorSchemeKt.ringIndex(2, 4));
        }
        else {
            flags = (i | ColorSchemeKt.ringIndex(1, 4));
        }
        ColorSchemeResolver.require(6, this.block);
        final Object invoke = ((Function6) this.block).invoke(obj, obj2, obj3, obj4, composer, flags);
        final ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RecomposeFourArgs(this, obj, obj2, obj3, obj4, i);
        }
        return invoke;
    }

    public final Object invokeWithValue(final Object obj, final RuntimeComposer composer, int halfFlags) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        final boolean f = composer.changed(this);
        int flags;
        if (f) {
            flags = (halfFlags | ColorSchemeKt.ringIndex(2, 1));
        } else {
            flags = (halfFlags | ColorSchemeKt.ringIndex(1, 1));
        }
        ColorSchemeResolver.require(3, this.block);
        Object _result = ((Function3) this.block).invoke(obj, composer, flags);
        final ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RecomposeOneArg(halfFlags, 3, this, obj);
        }
        return _result;
    }

    public final Object invokeWithScope(final Object scope, final Object obj2, final Object obj3, final RuntimeComposer composer, int halfFlags) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int flags;
        if (composer.changed(this)) {
            flags = (halfFlags | ColorSchemeKt.ringIndex(2, 3));
        }
        else {
            flags = (halfFlags | ColorSchemeKt.ringIndex(1, 3));
        }
        ColorSchemeResolver.require(5, this.block);
        Object _result = ((Function5) this.block).invoke(scope, obj2, obj3, composer, flags);
        final ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RecomposeThreeArgs(this, scope, obj2, obj3, halfFlags);
        }
        return _result;
    }

    // Remembers the current recompose scope; extra valid scopes with other anchors are kept in pendingScopes.
    public final void recordScope(final RuntimeComposer composer) {
        // With tracking off nothing is recorded, and lastScope and pendingScopes stay as they are.
        if (this.tracked) {
            final ScopeUpdate scope = composer.currentRecomposeScope();
            if (scope != null) {
                // Bit 0x1 is set on every tracked call, wherever the scope ends up.
                scope.flags |= 0x1;
                final ScopeUpdate lastScope = this.lastScope;
                // A second scope is kept only if the remembered one is still valid, is a different
                // object and has a different anchor. Otherwise the new scope simply replaces
                // lastScope.
                if (lastScope != null && lastScope.isValid() && lastScope != scope && !Equality.areEqual(lastScope.anchor, scope.anchor)) {
                    ArrayList pendingScopes = this.pendingScopes;
                    if (pendingScopes == null) {
                        pendingScopes = new ArrayList();
                        this.pendingScopes = pendingScopes;
                        pendingScopes.add(scope);
                        return;
                    }
                    for (int size = pendingScopes.size(), j = 0; j < size; ++j) {
                        final ScopeUpdate scopeUpdate = (ScopeUpdate) pendingScopes.get(j);
                        // The first slot that is null, invalid, holds this scope or shares its
                        // anchor is overwritten. The scope is appended only when no slot
                        // qualifies.
                        if (scopeUpdate == null || !scopeUpdate.isValid() || scopeUpdate == scope
                                || Equality.areEqual(scopeUpdate.anchor, scope.anchor)) {
                            pendingScopes.set(j, scope);
                            return;
                        }
                    }
                    pendingScopes.add(scope);
                    return;
                }
                this.lastScope = scope;
            }
        }
    }
}
