/*
 * Maps an int code to a fixed descriptor holding a public boolean flag, a private fatal flag and a
 * sub-code. A static block fills one SparseArray with shared instances keyed by code, once, when
 * the class is initialised. The lookup method reads that array; for a code it lacks, it builds a
 * throwaway instance with flag false, fatal false and sub-code -1. Callers see only the public
 * flag and the lookup, so the table is the one place that decides which codes carry the flag.
 */
package o;

import android.util.SparseArray;

/**
 * Immutable descriptor of an int code: a public flag, a private fatal flag and a sub-code, looked
 * up from a fixed table.
 */
public final class ErrorCodeInfo {
   /**
    * 256 only preallocates room; the table holds fewer entries. SparseArray keeps keys sorted, so
    * out-of-order puts below cost an array shift, but lookup is still a binary search.
    */
   private static final SparseArray<ErrorCodeInfo> CACHE = new SparseArray<>(256);
   /**
    * Each put passes the same number as key and as this field, so for a table entry it always
    * equals the key it is stored under.
    */
   private final int code;
   /**
    * Private, with no accessor in this class. It is true for the runs of entries whose third
    * argument is true, and false for every code missing from the table.
    */
   private final boolean fatal;
   /**
    * The only per-code value callers can read. It is true only for entries whose second argument
    * is true, and false for any code not in the table.
    */
   public final boolean INotificationSideChannel;
   /**
    * -1 for all codes except one table entry, whose value is 4.
    */
   private final int subCode;

   static {
      // Arguments are code, flag, fatal, sub-code. The second feeds the public
      // INotificationSideChannel field and the third feeds fatal. No entry sets both to true.
      CACHE.put(-2147418111, new ErrorCodeInfo(-2147418111, false, true, -1));
      // This run, through the entry for -2147417857, leaves the flag false and sets fatal for each
      // code.
      CACHE.put(-2147418110, new ErrorCodeInfo(-2147418110, false, true, -1));
      CACHE.put(-2147418109, new ErrorCodeInfo(-2147418109, false, true, -1));
      CACHE.put(-2147418108, new ErrorCodeInfo(-2147418108, false, true, -1));
      CACHE.put(-2147418107, new ErrorCodeInfo(-2147418107, false, true, -1));
      CACHE.put(-2147418096, new ErrorCodeInfo(-2147418096, false, true, -1));
      CACHE.put(-2147418080, new ErrorCodeInfo(-2147418080, false, true, -1));
      CACHE.put(-2147418079, new ErrorCodeInfo(-2147418079, false, true, -1));
      CACHE.put(-2147418078, new ErrorCodeInfo(-2147418078, false, true, -1));
      CACHE.put(-2147418077, new ErrorCodeInfo(-2147418077, false, true, -1));
      CACHE.put(-2147418076, new ErrorCodeInfo(-2147418076, false, true, -1));
      CACHE.put(-2147417857, new ErrorCodeInfo(-2147417857, false, true, -1));
      // From here to the end of the rising run, fatal is false in each entry, so only the flag
      // differs. For example, -2147352573 gives flag true, fatal false, while its neighbour
      // -2147352574 gives both false.
      CACHE.put(-2147352575, new ErrorCodeInfo(-2147352575, false, false, -1));
      CACHE.put(-2147352574, new ErrorCodeInfo(-2147352574, false, false, -1));
      CACHE.put(-2147352573, new ErrorCodeInfo(-2147352573, true, false, -1));
      CACHE.put(-2147352572, new ErrorCodeInfo(-2147352572, false, false, -1));
      CACHE.put(-2147352571, new ErrorCodeInfo(-2147352571, false, false, -1));
      CACHE.put(-2147287040, new ErrorCodeInfo(-2147287040, true, false, -1));
      CACHE.put(-2147287039, new ErrorCodeInfo(-2147287039, false, false, -1));
      CACHE.put(-2147287038, new ErrorCodeInfo(-2147287038, false, false, -1));
      // Keys are not contiguous: -2147287038 is followed by -2147287036. A skipped number has no
      // entry and falls to the default built in the lookup.
      CACHE.put(-2147287036, new ErrorCodeInfo(-2147287036, false, false, -1));
      CACHE.put(-2147287035, new ErrorCodeInfo(-2147287035, false, false, -1));
      CACHE.put(-2147287020, new ErrorCodeInfo(-2147287020, true, false, -1));
      // Three consecutive codes, -2147287013 to -2147287011, all set the flag and none sets fatal.
      CACHE.put(-2147287013, new ErrorCodeInfo(-2147287013, true, false, -1));
      CACHE.put(-2147287012, new ErrorCodeInfo(-2147287012, true, false, -1));
      CACHE.put(-2147287011, new ErrorCodeInfo(-2147287011, true, false, -1));
      CACHE.put(-2147286990, new ErrorCodeInfo(-2147286990, false, false, -1));
      CACHE.put(-2147286989, new ErrorCodeInfo(-2147286989, true, false, -1));
      CACHE.put(-2147286976, new ErrorCodeInfo(-2147286976, true, false, -1));
      CACHE.put(-2147286969, new ErrorCodeInfo(-2147286969, false, false, -1));
      CACHE.put(-2147286957, new ErrorCodeInfo(-2147286957, false, false, -1));
      CACHE.put(-2147286956, new ErrorCodeInfo(-2147286956, false, false, -1));
      CACHE.put(-2147286940, new ErrorCodeInfo(-2147286940, true, false, -1));
      CACHE.put(-2147286937, new ErrorCodeInfo(-2147286937, true, false, -1));
      CACHE.put(-2147282945, new ErrorCodeInfo(-2147282945, false, false, -1));
      CACHE.put(-2147282943, new ErrorCodeInfo(-2147282943, false, false, -1));
      CACHE.put(-2147282942, new ErrorCodeInfo(-2147282942, false, false, -1));
      CACHE.put(-2147282941, new ErrorCodeInfo(-2147282941, false, false, -1));
      CACHE.put(-2147282940, new ErrorCodeInfo(-2147282940, false, false, -1));
      CACHE.put(-2147282939, new ErrorCodeInfo(-2147282939, false, false, -1));
      CACHE.put(-2147282938, new ErrorCodeInfo(-2147282938, false, false, -1));
      CACHE.put(-2147282937, new ErrorCodeInfo(-2147282937, false, false, -1));
      CACHE.put(-2147282936, new ErrorCodeInfo(-2147282936, false, false, -1));
      CACHE.put(-2147282935, new ErrorCodeInfo(-2147282935, false, false, -1));
      CACHE.put(-2147282926, new ErrorCodeInfo(-2147282926, false, false, -1));
      // Flag-true entries sit scattered among flag-false ones here, so no range check could
      // replace the per-code lookup.
      CACHE.put(-2147282924, new ErrorCodeInfo(-2147282924, true, false, -1));
      CACHE.put(-2147282910, new ErrorCodeInfo(-2147282910, false, false, -1));
      CACHE.put(-2147282908, new ErrorCodeInfo(-2147282908, false, false, -1));
      CACHE.put(-2147282905, new ErrorCodeInfo(-2147282905, true, false, -1));
      CACHE.put(-2147282893, new ErrorCodeInfo(-2147282893, false, false, -1));
      CACHE.put(-2147282892, new ErrorCodeInfo(-2147282892, false, false, -1));
      CACHE.put(-2147282890, new ErrorCodeInfo(-2147282890, false, false, -1));
      CACHE.put(-2147282889, new ErrorCodeInfo(-2147282889, true, false, -1));
      CACHE.put(-2147282888, new ErrorCodeInfo(-2147282888, false, false, -1));
      CACHE.put(-2147282887, new ErrorCodeInfo(-2147282887, false, false, -1));
      CACHE.put(-2147282885, new ErrorCodeInfo(-2147282885, true, false, -1));
      CACHE.put(-2147282881, new ErrorCodeInfo(-2147282881, true, false, -1));
      CACHE.put(-2147282880, new ErrorCodeInfo(-2147282880, false, false, -1));
      // -2147282879 and -2147282878 both set the flag; the next key, -2147282877, does not.
      CACHE.put(-2147282879, new ErrorCodeInfo(-2147282879, true, false, -1));
      CACHE.put(-2147282878, new ErrorCodeInfo(-2147282878, true, false, -1));
      CACHE.put(-2147282877, new ErrorCodeInfo(-2147282877, false, false, -1));
      CACHE.put(-2147282876, new ErrorCodeInfo(-2147282876, true, false, -1));
      CACHE.put(-2147282875, new ErrorCodeInfo(-2147282875, true, false, -1));
      CACHE.put(-2147282874, new ErrorCodeInfo(-2147282874, false, false, -1));
      CACHE.put(-2147282873, new ErrorCodeInfo(-2147282873, false, false, -1));
      CACHE.put(-2147282870, new ErrorCodeInfo(-2147282870, false, false, -1));
      CACHE.put(-2147282869, new ErrorCodeInfo(-2147282869, true, false, -1));
      CACHE.put(-2147282868, new ErrorCodeInfo(-2147282868, true, false, -1));
      CACHE.put(-2147282867, new ErrorCodeInfo(-2147282867, true, false, -1));
      CACHE.put(-2147282866, new ErrorCodeInfo(-2147282866, false, false, -1));
      CACHE.put(-2147282865, new ErrorCodeInfo(-2147282865, false, false, -1));
      CACHE.put(-2147282864, new ErrorCodeInfo(-2147282864, true, false, -1));
      CACHE.put(-2147282831, new ErrorCodeInfo(-2147282831, false, false, -1));
      CACHE.put(-2147282830, new ErrorCodeInfo(-2147282830, false, false, -1));
      CACHE.put(-2147282829, new ErrorCodeInfo(-2147282829, true, false, -1));
      CACHE.put(-2147282824, new ErrorCodeInfo(-2147282824, false, false, -1));
      // Last key of the rising run; it is still below every key in the next group.
      CACHE.put(-2147282818, new ErrorCodeInfo(-2147282818, true, false, -1));
      // The keys stop rising here; order doesn't affect lookup. A repeated key would replace its
      // earlier entry, not add a second one.
      CACHE.put(-2146238464, new ErrorCodeInfo(-2146238464, false, false, -1));
      CACHE.put(-2146238363, new ErrorCodeInfo(-2146238363, false, false, -1));
      // The only entry in this short run with fatal true; the rest of the run has both flags
      // false.
      CACHE.put(-2146238362, new ErrorCodeInfo(-2146238362, false, true, -1));
      CACHE.put(-2146238361, new ErrorCodeInfo(-2146238361, false, false, -1));
      CACHE.put(-2146238360, new ErrorCodeInfo(-2146238360, false, false, -1));
      CACHE.put(-2146238359, new ErrorCodeInfo(-2146238359, false, false, -1));
      CACHE.put(-2146238358, new ErrorCodeInfo(-2146238358, false, false, -1));
      CACHE.put(-2146237465, new ErrorCodeInfo(-2146237465, false, false, -1));
      // This run of keys is lower than the run before it; SparseArray sorts them on insert.
      CACHE.put(-2147024895, new ErrorCodeInfo(-2147024895, false, true, -1));
      // This run, through -2147024641, repeats the fatal-only pattern of the first run.
      CACHE.put(-2147024894, new ErrorCodeInfo(-2147024894, false, true, -1));
      CACHE.put(-2147024893, new ErrorCodeInfo(-2147024893, false, true, -1));
      CACHE.put(-2147024892, new ErrorCodeInfo(-2147024892, false, true, -1));
      CACHE.put(-2147024891, new ErrorCodeInfo(-2147024891, false, true, -1));
      CACHE.put(-2147024880, new ErrorCodeInfo(-2147024880, false, true, -1));
      CACHE.put(-2147024864, new ErrorCodeInfo(-2147024864, false, true, -1));
      CACHE.put(-2147024863, new ErrorCodeInfo(-2147024863, false, true, -1));
      CACHE.put(-2147024862, new ErrorCodeInfo(-2147024862, false, true, -1));
      CACHE.put(-2147024861, new ErrorCodeInfo(-2147024861, false, true, -1));
      CACHE.put(-2147024860, new ErrorCodeInfo(-2147024860, false, true, -1));
      CACHE.put(-2147024641, new ErrorCodeInfo(-2147024641, false, true, -1));
      // From here on, fatal and the flag vary entry by entry, with no run-wide rule.
      CACHE.put(-2146959359, new ErrorCodeInfo(-2146959359, false, false, -1));
      CACHE.put(-2146959358, new ErrorCodeInfo(-2146959358, false, false, -1));
      CACHE.put(-2146893823, new ErrorCodeInfo(-2146893823, false, false, -1));
      CACHE.put(-2146828287, new ErrorCodeInfo(-2146828287, false, true, -1));
      CACHE.put(-2146828286, new ErrorCodeInfo(-2146828286, false, false, -1));
      CACHE.put(-2146828285, new ErrorCodeInfo(-2146828285, false, true, -1));
      CACHE.put(-2146828284, new ErrorCodeInfo(-2146828284, false, true, -1));
      CACHE.put(-2146828283, new ErrorCodeInfo(-2146828283, false, false, -1));
      CACHE.put(-2146828282, new ErrorCodeInfo(-2146828282, false, true, -1));
      CACHE.put(-2146828281, new ErrorCodeInfo(-2146828281, false, false, -1));
      // A pair with the flag set; the entries on both sides have it false.
      CACHE.put(-2146828160, new ErrorCodeInfo(-2146828160, true, false, -1));
      CACHE.put(-2146828159, new ErrorCodeInfo(-2146828159, true, false, -1));
      CACHE.put(-2146762751, new ErrorCodeInfo(-2146762751, false, false, -1));
      CACHE.put(-2146697215, new ErrorCodeInfo(-2146697215, false, false, -1));
      CACHE.put(-2146697214, new ErrorCodeInfo(-2146697214, false, false, -1));
      CACHE.put(-2146697213, new ErrorCodeInfo(-2146697213, false, false, -1));
      CACHE.put(-2146631679, new ErrorCodeInfo(-2146631679, false, false, -1));
      CACHE.put(-2146631678, new ErrorCodeInfo(-2146631678, false, false, -1));
      // Fatal entries in this group come in short runs, like this pair and the three from
      // -2146631673 to -2146631671.
      CACHE.put(-2146631677, new ErrorCodeInfo(-2146631677, false, true, -1));
      CACHE.put(-2146631676, new ErrorCodeInfo(-2146631676, false, true, -1));
      CACHE.put(-2146631675, new ErrorCodeInfo(-2146631675, false, false, -1));
      CACHE.put(-2146631674, new ErrorCodeInfo(-2146631674, false, false, -1));
      CACHE.put(-2146631673, new ErrorCodeInfo(-2146631673, false, true, -1));
      CACHE.put(-2146631672, new ErrorCodeInfo(-2146631672, false, true, -1));
      CACHE.put(-2146631671, new ErrorCodeInfo(-2146631671, false, true, -1));
      CACHE.put(-2146631664, new ErrorCodeInfo(-2146631664, false, false, -1));
      CACHE.put(-2146631663, new ErrorCodeInfo(-2146631663, false, true, -1));
      CACHE.put(-2146631662, new ErrorCodeInfo(-2146631662, false, false, -1));
      CACHE.put(-2146631661, new ErrorCodeInfo(-2146631661, false, false, -1));
      CACHE.put(-2146631660, new ErrorCodeInfo(-2146631660, false, false, -1));
      CACHE.put(-2146631659, new ErrorCodeInfo(-2146631659, false, false, -1));
      // Seven consecutive codes, -2146631551 through -2146631545, all set fatal only.
      CACHE.put(-2146631551, new ErrorCodeInfo(-2146631551, false, true, -1));
      CACHE.put(-2146631550, new ErrorCodeInfo(-2146631550, false, true, -1));
      CACHE.put(-2146631549, new ErrorCodeInfo(-2146631549, false, true, -1));
      CACHE.put(-2146631548, new ErrorCodeInfo(-2146631548, false, true, -1));
      CACHE.put(-2146631547, new ErrorCodeInfo(-2146631547, false, true, -1));
      CACHE.put(-2146631546, new ErrorCodeInfo(-2146631546, false, true, -1));
      CACHE.put(-2146631545, new ErrorCodeInfo(-2146631545, false, true, -1));
      CACHE.put(-2146566143, new ErrorCodeInfo(-2146566143, false, false, -1));
      CACHE.put(-2146565889, new ErrorCodeInfo(-2146565889, false, false, -1));
      // This is the only entry whose sub-code is not -1.
      CACHE.put(-2146500607, new ErrorCodeInfo(-2146500607, false, false, 4));
      // Flag true and fatal false here, while its neighbour -2146435070 has both false.
      CACHE.put(-2146435071, new ErrorCodeInfo(-2146435071, true, false, -1));
      CACHE.put(-2146435070, new ErrorCodeInfo(-2146435070, false, false, -1));
      // Seven codes in a row with both flags false; each still gets its own shared instance.
      CACHE.put(-2146369535, new ErrorCodeInfo(-2146369535, false, false, -1));
      CACHE.put(-2146369534, new ErrorCodeInfo(-2146369534, false, false, -1));
      CACHE.put(-2146369533, new ErrorCodeInfo(-2146369533, false, false, -1));
      CACHE.put(-2146369532, new ErrorCodeInfo(-2146369532, false, false, -1));
      CACHE.put(-2146369531, new ErrorCodeInfo(-2146369531, false, false, -1));
      CACHE.put(-2146369530, new ErrorCodeInfo(-2146369530, false, false, -1));
      CACHE.put(-2146369529, new ErrorCodeInfo(-2146369529, false, false, -1));
      // Four more codes with both flags false, before the last group starts at a much higher key.
      CACHE.put(-2146303999, new ErrorCodeInfo(-2146303999, false, false, -1));
      CACHE.put(-2146303998, new ErrorCodeInfo(-2146303998, false, false, -1));
      CACHE.put(-2146303997, new ErrorCodeInfo(-2146303997, false, false, -1));
      CACHE.put(-2146303996, new ErrorCodeInfo(-2146303996, false, false, -1));
      // Keys from here are above every earlier key, so SparseArray appends each one after the
      // entries already sorted, with no shift.
      CACHE.put(-2131755007, new ErrorCodeInfo(-2131755007, false, true, -1));
      CACHE.put(-2131755006, new ErrorCodeInfo(-2131755006, false, false, -1));
      CACHE.put(-2131755005, new ErrorCodeInfo(-2131755005, false, false, -1));
      CACHE.put(-2131755004, new ErrorCodeInfo(-2131755004, true, false, -1));
      CACHE.put(-2131755003, new ErrorCodeInfo(-2131755003, true, false, -1));
      // The largest key of all, so after the static block it sits at the last index of the sorted
      // array, with -2147418111 at index 0.
      CACHE.put(-1895825153, new ErrorCodeInfo(-1895825153, false, false, -1));
   }

   /**
    * The parameter order (flag, then fatal) is not the field order, so swapping the two boolean
    * arguments in the table swaps their meaning without a compile error.
    */
   private ErrorCodeInfo(int code, boolean flag, boolean fatal, int subCode) {
      // All four fields are final and written only here, so the shared table instances never
      // change after the static block.
      this.code = code;
      this.INotificationSideChannel = flag;
      this.fatal = fatal;
      this.subCode = subCode;
   }

   /**
    * A known code returns the one shared instance built in the static block, so repeated calls
    * give the same object. An unknown code gets a new object on every call that is never stored,
    * so comparing with == only works for codes in the table.
    */
   public static ErrorCodeInfo INotificationSideChannelStub(int code) {
      // SparseArray.get does a binary search over the sorted keys, costing about log2 of the entry
      // count in comparisons. It returns null when the key is absent, and nothing is cached on a
      // miss.
      ErrorCodeInfo task = CACHE.get(code);
      // For example, 0 is not a key, so a call with 0 builds a new descriptor here each time,
      // while -2146500607 returns its shared entry with sub-code 4.
      if (task == null) {
         // An unknown code reads as flag false, not fatal, sub-code -1.
         task = new ErrorCodeInfo(code, false, false, -1);
      }

      // Never null: either the table entry or the default built above.
      return task;
   }
}
