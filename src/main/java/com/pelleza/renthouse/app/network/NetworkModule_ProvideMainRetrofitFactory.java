/*
 * Supplies the Retrofit that NetworkModule.provideMainRetrofit builds: get() first takes an
 * OkHttpClient from its provider and then lets the module build on it. Factories that need a
 * Retrofit, such as the ApiService one, receive it through a provider.
 */
package com.pelleza.renthouse.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMainRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each call, before the module method runs.
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMainRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideMainRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // Throws when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(okHttpClient));
  }
}
