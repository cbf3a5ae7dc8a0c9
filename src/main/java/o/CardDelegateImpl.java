/*
 * Implements setVerticalGravity by keeping the corner radius, background color and maximum
 * elevation inside a setHoverListener drawable that is handed to the card. The plain elevation is
 * set directly on the card's content view instead. Calls that touch radius, color or maximum
 * elevation find that drawable again through getDelegate, so
 * INotificationSideChannelStubProxy(cardView, ...) must run before them. A change to the maximum
 * elevation goes through INotificationSideChannel(cardView, float), which then recomputes the
 * card's padding.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardDelegateImpl implements setVerticalGravity {
  @Override
  public void INotificationSideChannelStubProxy(CardViewDelegate cardView, Context context, ColorStateList
      backgroundColor, float radius, float elevation, float maxElevation) {
    setHoverListener roundedBackgroundDrawable = new setHoverListener(backgroundColor, radius);
    // The drawable has to be handed over before the final call here, because
    // INotificationSideChannel(cardView, float) reads it back through getDelegate.
    cardView.INotificationSideChannelStubProxy(roundedBackgroundDrawable);
    View content = cardView.INotificationSideChannelDefault();
    content.setClipToOutline(true);
    content.setElevation(elevation);
    INotificationSideChannel(cardView, maxElevation);
  }

  @Override
  public void INotificationSideChannelStub(CardViewDelegate cardView, float radius) {
    // Only the drawable learns the new radius; padding is not recomputed on this path.
    getDelegate(cardView).RemoteActionCompatParcelizer(radius);
  }

  @Override
  public void INotificationSideChannel(CardViewDelegate cardView, float maxElevation) {
    setHoverListener delegate = getDelegate(cardView);
    // The drawable receives the new maximum elevation together with two current settings read from
    // the card, so the padding computed next sees the updated value.
    delegate.RemoteActionCompatParcelizer(maxElevation, cardView.INotificationSideChannelStubProxy(),
        cardView.INotificationSideChannel());
    MediaBrowserCompatItemReceiver(cardView);
  }

  @Override
  public float RemoteActionCompatParcelizer(CardViewDelegate cardView) {
    return getDelegate(cardView).INotificationSideChannelDefault();
  }

  @Override
  public float INotificationSideChannelStubProxy(CardViewDelegate cardView) {
    // Both size getters return twice the radius, the corner diameter; a radius of 6 gives 12.
    return read(cardView) * 2;
  }

  @Override
  public float INotificationSideChannelDefault(CardViewDelegate cardView) {
    return read(cardView) * 2;
  }

  @Override
  public float read(CardViewDelegate cardView) {
    return getDelegate(cardView).RemoteActionCompatParcelizer();
  }

  @Override
  public void INotificationSideChannelDefault(CardViewDelegate cardView, float elevation) {
    // Elevation lives on the content view itself, not in the drawable, so this setter and the
    // getter below bypass getDelegate.
    cardView.INotificationSideChannelDefault().setElevation(elevation);
  }

  @Override
  public float INotificationSideChannelStub(CardViewDelegate cardView) {
    return cardView.INotificationSideChannelDefault().getElevation();
  }

  @Override
  public void MediaBrowserCompatItemReceiver(CardViewDelegate cardView) {
    // When the card's INotificationSideChannelStubProxy() flag is off, all four padding sides are
    // cleared to 0.
    if (!cardView.INotificationSideChannelStubProxy()) {
      cardView.INotificationSideChannelDefault(0, 0, 0, 0);
      return;
    }
    float maxElevation = RemoteActionCompatParcelizer(cardView);
    float radius = read(cardView);
    // Both values come from setTabSelected using the maximum elevation and radius, rounded up, so
    // 3.2 becomes 4; the first and third sides get the horizontal value, the second and fourth the
    // vertical one.
    int hPadding = (int) Math.ceil(setTabSelected.INotificationSideChannelStub(maxElevation, radius,
        cardView.INotificationSideChannel()));
    int vPadding = (int) Math.ceil(setTabSelected.INotificationSideChannelDefault(maxElevation, radius,
        cardView.INotificationSideChannel()));
    cardView.INotificationSideChannelDefault(hPadding, vPadding, hPadding, vPadding);
  }

  @Override
  public void MediaBrowserCompatCustomActionResultReceiver(CardViewDelegate cardView) {
    // Reapplies the stored maximum elevation unchanged, which refreshes the drawable's settings
    // and the padding.
    INotificationSideChannel(cardView, RemoteActionCompatParcelizer(cardView));
  }

  @Override
  public void write(CardViewDelegate cardView) {
    // Same refresh as the method above, reached through a different hook.
    INotificationSideChannel(cardView, RemoteActionCompatParcelizer(cardView));
  }

  @Override
  public void INotificationSideChannelStub(CardViewDelegate cardView, ColorStateList color) {
    getDelegate(cardView).INotificationSideChannelStub(color);
  }

  @Override
  public ColorStateList INotificationSideChannel(CardViewDelegate cardView) {
    return getDelegate(cardView).INotificationSideChannelStubProxy();
  }

  @Override
  public void INotificationSideChannel() {}

  private setHoverListener getDelegate(CardViewDelegate cardView) {
    // Casts the object the card returns from INotificationSideChannelStub(); the cast only
    // succeeds when that object is a setHoverListener, as the initializing method hands over.
    return (setHoverListener) cardView.INotificationSideChannelStub();
  }
}
