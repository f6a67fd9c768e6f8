/*
 * Persistent chain of context elements in which each node holds one element and a parent that is
 * either another node or a bare element. Lookups walk from the newest element toward the end of
 * the chain, compose folds from the end outward, and wrap rebuilds the chain without one key.
 * Equality compares the two chains' lengths first and then looks up each element by its key, so
 * order does not matter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class CompositeContext implements ModifierChain2, Serializable {
    public final ModifierChain2 parent;
    public final Element element;

    /**
     * Both parts are required, so a node always has a parent and the chain always ends in a
     * non-CompositeContext value.
     */
    public CompositeContext(Element element, ModifierChain2 left) {
        if (left == null) {
            throw new NullPointerException("left");
        } else if (element == null) {
            throw new NullPointerException("element");
        }
        this.parent = left;
        this.element = element;
    }

    @Override
    public boolean equals(Object obj) {
        CompositeContext compositeContext;
        if (this != obj) {
            if (obj instanceof CompositeContext) {
                CompositeContext compositeContext2 = (CompositeContext) obj;
                // Both counts start at 2 because a single node already holds two elements, its own
                // and the bare one at the end; node(a, node(b, c)) counts 3.
                int i = 2;
                CompositeContext compositeContext3 = compositeContext2;
                int i2 = 2;
                while (true) {
                    ModifierChain2 left = compositeContext3.parent;
                    if (left instanceof CompositeContext) {
                        compositeContext = (CompositeContext) left;
                    } else {
                        compositeContext = null;
                    }
                    if (compositeContext == null) {
                        break;
                    }
                    compositeContext3 = compositeContext;
                    i2++;
                }
                CompositeContext compositeContext4 = this;
                while (true) {
                    ModifierChain2 left2 = compositeContext4.parent;
                    if (left2 instanceof CompositeContext) {
                        compositeContext4 = (CompositeContext) left2;
                    } else {
                        compositeContext4 = null;
                    }
                    if (compositeContext4 == null) {
                        break;
                    }
                    i++;
                }
                // With equal sizes, every element of this chain, including the bare one at the
                // end, must be exactly what the other chain returns for its key.
                if (i2 == i) {
                    CompositeContext compositeContext5 = this;
                    while (true) {
                        if (!BaselineProfileParser.sameValue(compositeContext2.get(compositeContext5.element.getKey()), compositeContext5.element)) {
                            return false;
                        }
                        ModifierChain2 left3 = compositeContext5.parent;
                        if (left3 instanceof CompositeContext) {
                            compositeContext5 = (CompositeContext) left3;
                        } else {
                            // The end of the chain is treated as an Element and checked the same
                            // way.
                            Element last = (Element) left3;
                            return BaselineProfileParser.sameValue(compositeContext2.get(last.getKey()), last);
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the sum of all element hashes (node(a, node(b, c)) gives a + b + c), and a
        // sum does not depend on order, which matches equals.
        return this.element.hashCode() + this.parent.hashCode();
    }

    @Override
    public ModifierChain2 then(ModifierChain2 modifierChain2) {
        if (modifierChain2 == null) {
            throw new NullPointerException("other");
        }
        // Combining with EMPTY returns this node unchanged; otherwise the other chain is folded
        // onto this one, starting from this node, with the Concat operation.
        return modifierChain2 == StateKey.EMPTY ? this : (ModifierChain2) modifierChain2.compose(new Concat(25), this);
    }

    @Override
    public Element get(Key key) {
        CompositeContext compositeContext = this;
        if (key == null) {
            throw new NullPointerException("key");
        }
        while (true) {
            // Each element is asked in turn, newest first, and the first non-null answer wins.
            Element node = compositeContext.element.get(key);
            if (node != null) {
                return node;
            }
            ModifierChain2 left = compositeContext.parent;
            if (left instanceof CompositeContext) {
                compositeContext = (CompositeContext) left;
            } else {
                // The end of the chain answers the lookup itself.
                return left.get(key);
            }
        }
    }

    @Override
    public Object compose(Function2 operation, Object initial) {
        // The parent is folded first, so operation sees elements from the end of the chain up to
        // this node's element; recursion depth equals the chain length.
        return operation.invoke(this.parent.compose(operation, initial), this.element);
    }

    @Override
    public ModifierChain2 wrap(Key key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        // When this node's element answers for the key, the node is dropped by returning its
        // parent.
        Element node = this.element.get(key);
        ModifierChain2 modifierChain2 = this.parent;
        if (node != null) {
            return modifierChain2;
        }
        ModifierChain2 wrap = modifierChain2.wrap(key);
        // If the parent is unchanged, this same node is returned with no new allocation; if the
        // parent shrinks to EMPTY, only the element remains; otherwise a new node is built over
        // the reduced parent.
        return wrap == modifierChain2 ? this : wrap == StateKey.EMPTY ? this.element : new CompositeContext(this.element, wrap);
    }

    @Override
    public String toString() {
        // The text form folds the elements into one string starting from an empty string and wraps
        // it in brackets.
        return "[" + (String) compose(new DispatchLambda(1), "") + "]";
    }
}
