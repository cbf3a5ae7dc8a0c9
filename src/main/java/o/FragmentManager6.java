/*
 * A RecyclerView view holder that memoizes child-view lookups by id in a SparseArray, filling five
 * entries at construction and the rest on first request.
 */
package o;

import android.util.SparseArray;
import android.view.View;

public final class FragmentManager6 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public boolean INotificationSideChannel;
   public boolean INotificationSideChannelStub;
   private final SparseArray<View> viewCache;

   FragmentManager6(View view) {
      super(view);
      // Look up the common child views once up front.
      SparseArray<View> cache = new SparseArray<>(4);
      this.viewCache = cache;
      cache.put(16908310, view.findViewById(16908310));
      cache.put(16908304, view.findViewById(16908304));
      cache.put(16908294, view.findViewById(16908294));
      cache.put(2131231000, view.findViewById(2131231000));
      cache.put(16908350, view.findViewById(16908350));
   }

   /**
    * Returns the cached view when present; otherwise searches itemView and caches only a non-null
    * hit, so an absent id, including one the constructor stored as null, is searched again on
    * every call.
    */
   public final View INotificationSideChannel(int id) {
      View view = (View)this.viewCache.get(id);
      if (view != null) {
         return view;
      } else {
         view = itemView.findViewById(id);
         if (view != null) {
            this.viewCache.put(id, view);
         }

         return view;
      }
   }
}
