/*
 * Runs one save of an item form as a resumable state machine. With an existing item it writes an
 * edited copy through catalogDb.saveChanges and goes back when that returns true. Without one it
 * inserts a new item through catalogDb.execute and, when nav.back succeeds, opens the route of the
 * returned id. label records which suspending call is pending (1 insert, 2 save) so that r resumes
 * at the right step. savingState is set to false after either call finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.ixrolix.IxrolixApp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves the edited [item], or adds a new item when [item] is null, then leaves the screen. */
class AddItemCoroutine(
  @JvmField val item: LedgerItem?,
  @JvmField val app: IxrolixApp,
  @JvmField val amount: Any?,
  @JvmField val currency: String?,
  @JvmField val price: Any?,
  @JvmField val discount: Any?,
  @JvmField val note: String?,
  @JvmField val navigator: ScreenNavigator,
  @JvmField val screenId: Long,
  @JvmField val nameState: of1,
  @JvmField val descriptionState: of1,
  @JvmField val savingState: of1,
  completion: s10?
) : CoroutineLambdaBase(2, completion), tk0 {
  /**
   * Starts at 0; any value other than 0, 1 or 2 on resume reaches OutlinedThrows.q and r returns
   * null.
   */
  @JvmField var label: Int = 0

  override fun h(o: Any?, o1: Any?): Any? {
    val scope = o as l30
    // Each start runs a fresh copy made by p, so its label begins at 0 and this instance is left
    // untouched.
    return (p(o1 as s10, scope) as AddItemCoroutine).r(UnitConstant.a)
  }

  /**
   * Copies every captured field into the new coroutine; the scope passed as o is not kept.
   */
  override fun p(s: s10, o: Any?): s10 {
    val description = descriptionState
    val saving = savingState
    return AddItemCoroutine(
        item, app, amount, currency, price, discount, note, navigator, screenId, nameState,
        description, saving, s
    )
  }

  override fun r(o: Any?): Any? {
    val state = label
    val id = screenId
    val saving = savingState
    val nav = navigator
    val updated: Any? = run l1@{
      val createdId: Any?
      if (state == 0) {
        p10.Y(o)
        val discountValue = discount
        val priceValue = price
        val existing = item
        val suspended = COROUTINE_SUSPENDED
        val application = app
        if (existing != null) {
          val repository = application.catalogDb
          val name = KotlinStringFunctions.Z0(nameState.getValue() as String).toString()
          // A failed price or discount result becomes null instead of being stored.
          val priceOrNull = (if (ResultChecker.isFailure(priceValue)) null else priceValue) as Double?
          val discountOrNull = (if (!ResultChecker.isFailure(discountValue)) discountValue else null) as Double?
          val existingId = existing.id
          // The edit keeps the existing item's id, unit and createdAt. descriptionState is not
          // read on this path, and amount is not passed at all.
          val description = existing.unit
          val createdAt = existing.createdAt
          val edited = LedgerItem(
              existingId, name, description, currency, priceOrNull, discountOrNull, note, createdAt
          )
          label = 2
          val result = suspend { repository.saveChanges(edited) }.startCoroutineUninterceptedOrReturn(this)
          if (result !== suspended) {
            return@l1 result
          }
          return suspended
        }
        val repository = application.catalogDb
        val name = KotlinStringFunctions.Z0(nameState.getValue() as String).toString()
        val description = KotlinStringFunctions.Z0(descriptionState.getValue() as String).toString()
        val amountValue = amount
        val amountOrNull = (if (ResultChecker.isFailure(amountValue)) null else amountValue) as Double?
        val amountNumber = if (amountOrNull != null) amountOrNull else 0.0
        val priceOrNull = (if (ResultChecker.isFailure(priceValue)) null else priceValue) as Double?
        val discountOrNull = (if (!ResultChecker.isFailure(discountValue)) discountValue else null) as Double?
        label = 1
        createdId = suspend { repository.execute(
            "add the item",
            ItemInsertAction(
                amountNumber, priceOrNull, discountOrNull, name, description, currency, note,
                repository
            )
        ) }.startCoroutineUninterceptedOrReturn(this)
        if (createdId === suspended) {
          return suspended
        }
      } else {
        if (state != 1) {
          if (state == 2) {
            p10.Y(o)
            return@l1 o
          }
          OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        p10.Y(o)
        createdId = o
      }
      // A null id skips navigation. Otherwise ItemRoute opens only when nav.back(id) returns true,
      // so a failed back leaves the current screen in place.
      val newId = createdId as String?
      saving.setValue(false)
      if (newId != null && nav.back(id)) {
        nav.navigate(ItemRoute(newId))
      }
      return UnitConstant.a
    }
    // The save result is cast to Boolean; false keeps this screen open, while savingState is still
    // reset.
    val saved = updated as Boolean
    saving.setValue(false)
    if (saved) {
      nav.back(id)
    }
    return UnitConstant.a
  }
}
