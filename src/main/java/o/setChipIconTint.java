package o;

/** The default status converter that PendingResults shares across its tasks (no member of it is called). */
final class setChipIconTint implements ResultConverter {
}
