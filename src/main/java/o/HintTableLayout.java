/*
 * TableLayout that fills itself at construction with rows of two text views each: a label from
 * resource 2131689597 beside a row-specific string. The first row is added only when the
 * requireViewById flag is set.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class HintTableLayout extends TableLayout
{
    private LayoutInflater inflater;
    
    public HintTableLayout(final Context context) {
        super(context);
        this.inflater = null;
        this.buildRows();
    }
    
    public HintTableLayout(final Context context, final AttributeSet set) {
        super(context, set);
        this.inflater = null;
        this.buildRows();
    }
    
    /**
     * Row order is fixed, and the optional row comes first when present; both constructors run
     * this, so rows exist as soon as the view is built.
     */
    private void buildRows() {
        if (requireViewById.INotificationSideChannelStub.INotificationSideChannelStubProxy) {
            this.addRow(2131689831);
        }
        this.addRow(2131689614);
        this.addRow(2131689598);
        this.addRow(2131689688);
    }
    
    private void addRow(final int textId) {
        final TableRow tableRow = new TableRow(this.getContext());
        // The inflater is fetched on first use and kept in the field for every later row.
        if (this.inflater == null) {
            this.inflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
        }
        // Inflating with a null parent and false returns a detached view, which the TableRow can
        // then take as a child.
        final TextView label = (TextView)this.inflater.inflate(2131427508, null, false);
        label.setText(2131689597);
        tableRow.addView(label);
        if (this.inflater == null) {
            this.inflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
        }
        final TextView text = (TextView)this.inflater.inflate(2131427508, null, false);
        text.setText(textId);
        tableRow.addView(text);
        // Top padding from a dimension resource spaces each row from the one above it.
        tableRow.setPadding(0, this.getResources().getDimensionPixelSize(2131099927), 0, 0);
        this.addView(tableRow);
    }
}
