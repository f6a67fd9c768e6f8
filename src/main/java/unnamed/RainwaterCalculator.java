/*
 * Simulates a rainwater tank month by month over one calendar year. calculate rejects bad plan
 * values through Checks.fail or EvaluationException, then walks the twelve entries in order. Each
 * month's end storage becomes the next month's starting storage, and the result holds one
 * MonthBalance per month. isInRange is the shared bounds check for every input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RainwaterCalculator {
   public static final List<String> MONTH_NAMES = ListUtils.listOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});

   public static RainwaterResult calculate(RainwaterPlan input) {
      double efficiency = input.efficiency;
      double area = input.area;
      double storage = input.initialStorage;
      ArrayList months = input.months;
      double capacity = input.capacity;
      int year = input.year;
      // Efficiency is checked as a fraction up to 1.0, so 85% must arrive as 0.85.
      if(1 <= year && year < 10000 && months.size() == 12 && isInRange(capacity, 1.0E12D) && isInRange(storage, capacity) && isInRange(area, 1.0E8D) && isInRange(efficiency, 1.0D)) {
         ArrayList results = new ArrayList(CollectionCounts.sizeOf(months));
         int size = months.size();
         int index = 0;
         int position = 0;

         while(position < size) {
            Object item = months.get(position);
            position++;
            int month = index + 1;
            if(index < 0) {
               ListUtils.checkIndexOverflow();
               throw null;
            }

            RainwaterPlanEntry monthInput = (RainwaterPlanEntry)item;
            double rainfall = monthInput.rainfall;
            double firstFlush = monthInput.firstFlush;
            double dailyUse = monthInput.dailyUse;
            if(!isInRange(rainfall, 1000000.0D) || !isInRange(dailyUse, 1.0E9D) || !isInRange(firstFlush, 1.0E12D)) {
               throw new EvaluationException(MONTH_NAMES.get(index) + ": use nonnegative rainfall up to 1,000,000 mm, daily use up to 1,000,000,000 L/day, and first flush up to 1,000,000,000,000 L.");
            }

            if(1 <= year && year < 10000 && 1 <= month && month < 13) {
               int days = TemporalUtils.of(year, month).lengthOfMonth();
               // Worked month: rainfall 10, area 50, efficiency 0.8 and first flush 20 harvest
               // 380; daily use 10 over 30 days uses 300; from storage 100 the balance is 180, so
               // with capacity 150 the month ends at 150 with 30 overflow and 0 shortfall.
               double harvested = Math.max(0.0D, monthInput.rainfall * area * efficiency - firstFlush);
               double used = dailyUse * days;
               double balance = storage + harvested - used;
               double endStorage = Delays.clamp(balance, 0.0D, input.capacity);
               results.add(new MonthBalance(month, days, storage, harvested, used, endStorage, Math.max(0.0D, balance - capacity), Math.max(0.0D, -balance)));
               index = month;
               storage = endStorage;
               continue;
            }

            Checks.fail("Use Gregorian years 0001\u20139999 and months 1\u201312.");
            return null;
         }

         return new RainwaterResult(results);
      } else {
         Checks.fail("Use a year 1\u20139999, exactly 12 months, nonnegative capacity/area/storage, initial storage no larger than capacity, and efficiency 0\u2013100%.");
         return null;
      }
   }

   /**
    * Rejects negatives, NaN (every comparison with it is false) and infinities (they exceed
    * Double.MAX_VALUE); -0.0 passes because it compares equal to 0.0.
    */
   public static final boolean isInRange(double value, double max) {
      return Math.abs(value) <= Double.MAX_VALUE && 0.0D <= value && value <= max;
   }
}
