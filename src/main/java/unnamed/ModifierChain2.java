/*
 * Four abstract methods. then and wrap both return ModifierChain2, so calls can be chained, and
 * createNode returns an x20.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public interface ModifierChain2 {

    ModifierChain2 then(ModifierChain2 acc);

    x20 createNode(ContextKey base);

    Object compose(Function2 content, Object composer);

    ModifierChain2 wrap(ContextKey decorating);
}
