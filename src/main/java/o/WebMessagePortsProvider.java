/*
 * Creates a new WebMessagePorts on each get call, from the Context held by the context provider's
 * module and a listener taken from the second provider.
 */
package o;

import android.content.Context;

public final class WebMessagePortsProvider implements Provider {
  private final Provider contextProvider;
  private final Provider listenerProvider;

  @Override
  public final Object get() {
    final Object proxy = contextProvider;
    // The context provider is cast and read directly rather than through get, and a null context
    // throws NullPointerException.
    final Context context = ((ContextModuleProvider) proxy).module.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    final Object proxy1 = listenerProvider.get();
    return new WebMessagePorts(context, (WebMessageListenerBoundaryInterface) proxy1);
  }

  public WebMessagePortsProvider(final Provider contextProvider, final Provider listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }
}
