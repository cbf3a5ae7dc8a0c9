/*
 * Marker interface that adds no members to the raw java.util.List type.
 */
package o;

import java.util.List;

public interface ResultList extends List {
}
