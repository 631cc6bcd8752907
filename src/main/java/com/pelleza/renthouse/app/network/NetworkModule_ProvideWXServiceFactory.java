/*
 * Supplies WxService: get() takes a Retrofit from its provider and hands it to
 * NetworkModule.provideWXService, in the same way the ApiService factory builds ApiService.
 */
package com.pelleza.renthouse.app.network;

import com.pelleza.renthouse.data.remote.WxService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWXServiceFactory implements Factory<WxService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWXServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WxService get() {
    // The provider given at construction decides whether the main Retrofit or the WX one arrives
    // here.
    return provideWXService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWXServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWXServiceFactory(module, retrofitProvider);
  }

  public static WxService provideWXService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWXService(retrofit));
  }
}
