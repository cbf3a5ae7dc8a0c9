/*
 * Progress view whose inflateLayout override supplies the horizontal progress layout to
 * CompanionUtilAdjustProgressView. Its three constructors only forward to the parent.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * ロード画面について、Indeterminate系のローディングを配置します.
 * 
 */
public class CompanionUtilAdjustProgressHorizontalView extends CompanionUtilAdjustProgressView
{

	public CompanionUtilAdjustProgressHorizontalView(Context context)
	{
		super(context);
	}
	public CompanionUtilAdjustProgressHorizontalView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	public CompanionUtilAdjustProgressHorizontalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
	
	/**
	 * ローディングViewをレイアウトに組み込みます.<br>
	 * 水平プログレスの場合のレイアウトを読み込みます.<br>
	 * 
	 * @param context　コンテキスト
	 * @return レイアウトを組み込んだビュー
	 */
	@Override
	final protected View inflateLayout(final Context context)
	{
		final LayoutInflater inflater = LayoutInflater.from(context);
		// The inflater comes from the parameter's context, but resources and package name come
		// from the view's own context.
		final Context viewContext = getContext();
		final Resources res = viewContext.getResources();
		final String pkg = viewContext.getPackageName();

		// The layout is resolved by name at run time, so it must exist in the app's package;
		// getIdentifier returns 0 when it does not.
		int layoutViewid = res.getIdentifier(
				"companionutil_layout_progress_horizontal_view", "layout", pkg);
		// Passing this as root attaches the inflated views here, and inflate then returns the
		// root, which is this view.
		return inflater.inflate(layoutViewid, this);
	}
}
