/*
 * Builds a list dialog from arguments stored by the factory method, and sends row clicks and the
 * negative button to a listener. The attach hook casts the object IMediaSession returns to that
 * listener. The dialog hook reads the bundle back, so the factory, or an equal bundle, must have
 * run before the dialog is created.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list dialog: one row a name with its subtitle, and a negative button. The host implements
 * {@link INotificationSideChannel}: a picked row reports its index, the button reports cancel.
 */
public class ItemListDialogFragment extends IResultReceiverStub {

    public interface INotificationSideChannel {
        void INotificationSideChannel(ItemListDialogFragment dialog, int index);

        void INotificationSideChannelStubProxy(ItemListDialogFragment dialog);
    }

    /**
     * Stays null until attach succeeds; every callback checks it, so clicks without a listener are
     * ignored.
     */
    INotificationSideChannel listener = null;

    /**
     * These keys are the ones the dialog hook reads back. A title or negative button id of 0 means
     * that part is left out.
     */
    public static ItemListDialogFragment INotificationSideChannelStub(final int dialogId, final int titleId, final ArrayList<String> names, final ArrayList<String> subtitles, final int negativeButtonStringId) {
        final ItemListDialogFragment fragment = new ItemListDialogFragment();
        final Bundle args = new Bundle();
        args.putInt("DialogId", dialogId);
        args.putInt("DialogTitleStringId", titleId);
        args.putStringArrayList("ItemNames", names);
        args.putStringArrayList("ItemSubtitles", subtitles);
        args.putInt("NegativeButtonStringId", negativeButtonStringId);
        fragment.RatingCompat(args);
        return fragment;
    }

    /** The negative button: forwards cancel to the host. */
    static void INotificationSideChannelDefault(final ItemListDialogFragment fragment) {
        if (fragment.listener != null) {
            fragment.listener.INotificationSideChannelStubProxy(fragment);
        }
    }

    @Override
    public void INotificationSideChannelDefault(final Context context) {
        super.INotificationSideChannelDefault(context);
        // Reset before the cast, so a failed cast never leaves a listener from an earlier attach.
        this.listener = null;
        try {
            this.listener = (ItemListDialogFragment.INotificationSideChannel) this.IMediaSession();
        } catch (ClassCastException e) {
            throw new ClassCastException(this.IMediaSession().toString() + " must implement ListDialogListener");
        }
    }

    @Override
    public Dialog INotificationSideChannelDefault(final Bundle savedInstanceState) {
        final Bundle args = this.IMediaSessionStub();
        // The names list is required: if the key is missing this is null, and names.size() throws
        // a NullPointerException.
        final ArrayList<String> names = args.getStringArrayList("ItemNames");
        final ArrayList<String> subtitles = args.getStringArrayList("ItemSubtitles");
        final List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            final Map<String, String> row = new HashMap<>();
            row.put("name", names.get(i));
            // Subtitles may be null or shorter than names, and missing entries become empty
            // strings. Example: three names and one subtitle give empty subtitles for rows 1 and
            // 2.
            row.put("subtitle", subtitles != null && i < subtitles.size() ? subtitles.get(i) : "");
            rows.add(row);
        }
        final Context context = this.IMediaSession();
        final ListView listView = new ListView(context);
        // The keys name and subtitle fill text1 and text2 of the platform two-line row layout.
        listView.setAdapter(new SimpleAdapter(context, rows, android.R.layout.simple_list_item_2,
                new String[] {"name", "subtitle"}, new int[] {android.R.id.text1, android.R.id.text2}));
        final ItemListDialogFragment fragment = this;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Rows were added in the order of names, so position is also the index into the
                // names list.
                if (fragment.listener != null) {
                    fragment.listener.INotificationSideChannel(fragment, position);
                }
            }
        });
        final LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the list only the space left over, so the button added
        // after it stays on screen with a long list.
        content.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        final int negativeButtonStringId = args.getInt("NegativeButtonStringId");
        if (negativeButtonStringId != 0) {
            final Button negative = new Button(context);
            negative.setText(negativeButtonStringId);
            // The click handler is a startActivityForResult built with this fragment.
            negative.setOnClickListener(new startActivityForResult(this));
            content.addView(negative);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (args.getInt("DialogTitleStringId") != 0) {
            builder.setTitle(args.getInt("DialogTitleStringId"));
        }
        builder.setView(content);
        // This dialog replaces the AppCompatDialog that the parent class would create.
        return builder.create();
    }
}
