/*
 * Maps individual integer reason codes to a single boolean flag, using a lookup table that is
 * built once when the class is first initialized. The static block fills the table with one put
 * per code, and each value is a spec whose enabled flag is fixed at construction. Callers go
 * through forCode, which looks up the exact code and falls back to a fresh spec with the flag
 * false when the code has no entry, so callers never receive null. The table is written only
 * during class initialization, and forCode only reads it. Keys are whole int values, so two codes
 * that share a facility from CommonReasonCode.getFacility still need separate entries.
 */
package com.draratro.snei.np.android.sso.share.data;

import android.util.SparseArray;

/**
 * Specifies class for common reason codes.
 */
public class CommonReasonCodeSpec {
    /**
     * Keyed by the whole reason code. SparseArray keeps its int keys sorted and finds them by
     * binary search, so the scattered order of the puts below does not affect lookups. The initial
     * capacity of 256 exceeds the 156 puts in the static block, so the backing arrays need not
     * grow while it runs. The field must stay declared above the static block, because static
     * initializers run in text order and the block writes into this table.
     */
    private static final SparseArray<CommonReasonCodeSpec> specsByCode =
            new SparseArray<CommonReasonCodeSpec>(256);

    /**
     * Flag associated with the reason code.
     */
    public final boolean enabled;

    /**
     * Private, so the only instances are those built in this class: the entries stored in the
     * table and the fallback that forCode creates.
     */
    private CommonReasonCodeSpec(boolean enabled) {
        super();
        // The flag is final, so it cannot change after construction, and a spec taken from the
        // table is shared by every caller asking for that code.
        this.enabled = enabled;
    }

    /**
     * Obtains specification for given reason code.
     * It always returns instance of the specification; unknown codes get a default one.
     *
     * @param code common reason code used for the specification.
     * @return reason code specification.
     */
    public static CommonReasonCodeSpec forCode(int code) {
        // SparseArray.get returns null for an absent key rather than throwing, and the null check
        // on the next line relies on that.
        CommonReasonCodeSpec spec = specsByCode.get(code);
        // Known codes return the shared instance from the table, while unknown codes get a new
        // object on each call, so two lookups of the same unknown code give different objects with
        // equal flags; compare specs through enabled, not by identity. Example:
        // forCode(-2147352573) finds its entry and returns a spec with enabled true, while
        // forCode(0) finds nothing and returns a new spec with enabled false.
        return spec == null ? new CommonReasonCodeSpec(false) : spec;
    }

    static {
        // Each put pairs one exact code with its flag. Codes are written in runs of mostly
        // consecutive values, but the runs are not in ascending numeric order, which SparseArray
        // handles by inserting each key at its sorted position. If a code were put twice, the
        // later put would replace the earlier spec.
        specsByCode.put(-2147418111, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418110, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418109, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418108, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418107, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418096, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418080, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418079, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418078, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418077, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147418076, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147417857, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147352575, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147352574, new CommonReasonCodeSpec(false));
        // First entry in this block with enabled true. Flags are set code by code, so neighbours
        // in the same run can differ, as here, where the codes one below and one above stay false.
        specsByCode.put(-2147352573, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147352572, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147352571, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147287040, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147287039, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147287038, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147287036, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147287035, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147287020, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147287013, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147287012, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147287011, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147286990, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147286989, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147286976, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147286969, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147286957, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147286956, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147286940, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147286937, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282945, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282943, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282942, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282941, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282940, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282939, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282938, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282937, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282936, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282935, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282926, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282924, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282910, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282908, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282905, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282893, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282892, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282890, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282889, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282888, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282887, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282885, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282881, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282880, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282879, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282878, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282877, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282876, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282875, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282874, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282873, new CommonReasonCodeSpec(false));
        // One of the three codes that CommonReasonCode.isSpecialReason accepts, yet its flag here
        // is false; the two checks are separate, and passing one does not imply the other.
        specsByCode.put(-2147282870, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282869, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282868, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282867, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282866, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282865, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282864, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282831, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282830, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282829, new CommonReasonCodeSpec(true));
        specsByCode.put(-2147282824, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147282818, new CommonReasonCodeSpec(true));
        // A new run starts here. Runs follow one another without sorting, so a new entry can be
        // added anywhere in the block.
        specsByCode.put(-2146238464, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146238363, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146238362, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146238361, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146238360, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146238359, new CommonReasonCodeSpec(false));
        // Also accepted by CommonReasonCode.isSpecialReason, and likewise mapped to enabled false
        // in this table.
        specsByCode.put(-2146238358, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146237465, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024895, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024894, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024893, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024892, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024891, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024880, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024864, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024863, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024862, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024861, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024860, new CommonReasonCodeSpec(false));
        specsByCode.put(-2147024641, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146959359, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146959358, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146893823, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146828287, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146828286, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146828285, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146828284, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146828283, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146828282, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146828281, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146828160, new CommonReasonCodeSpec(true));
        specsByCode.put(-2146828159, new CommonReasonCodeSpec(true));
        specsByCode.put(-2146762751, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146697215, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146697214, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146697213, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631679, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631678, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631677, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631676, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631675, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631674, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631673, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631672, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631671, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631664, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631663, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631662, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631661, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631660, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631659, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631551, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631550, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631549, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631548, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631547, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631546, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146631545, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146566143, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146565889, new CommonReasonCodeSpec(false));
        // The third code accepted by CommonReasonCode.isSpecialReason; like the other two, it maps
        // to false here.
        specsByCode.put(-2146500607, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146435071, new CommonReasonCodeSpec(true));
        specsByCode.put(-2146435070, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146369535, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146369534, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146369533, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146369532, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146369531, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146369530, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146369529, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146303999, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146303998, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146303997, new CommonReasonCodeSpec(false));
        specsByCode.put(-2146303996, new CommonReasonCodeSpec(false));
        specsByCode.put(-2131755007, new CommonReasonCodeSpec(false));
        specsByCode.put(-2131755006, new CommonReasonCodeSpec(false));
        specsByCode.put(-2131755005, new CommonReasonCodeSpec(false));
        specsByCode.put(-2131755004, new CommonReasonCodeSpec(true));
        // The largest key in the table. Adding a code, here or anywhere else, takes one more put
        // in this block, and any code left out is reported by forCode as disabled.
        specsByCode.put(-1895825153, new CommonReasonCodeSpec(false));
    }
}
