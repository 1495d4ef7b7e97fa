/*
 * Provides one shared OkHttpClient and one Gson to the Dagger graph, both scoped as singletons.
 * The client applies the same timeout to connect, write and read, and routes HTTP log lines
 * through Timber under the OkHttp tag.
 */
package com.calvemex.libbase.dl.module;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@SuppressWarnings("ALL")
@Module
public class HttpClientModule {

  /**
   * Seconds, applied to connect, write and read separately, so each phase may take up to 20 s on
   * its own.
   */
  private static final int HTTP_TIME_OUT = 20;

  @Provides
  @Singleton
  public OkHttpClient provideHttpClient(){
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(str -> {
      Timber.tag("OkHttp").d( str);
    });
    // At level NONE the interceptor logs nothing, so the Timber callback is not reached until this
    // level is raised.
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    return new OkHttpClient.Builder()
            .connectTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(HTTP_TIME_OUT,TimeUnit.SECONDS)
            .readTimeout(HTTP_TIME_OUT,TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build();
  }

  @Singleton
  @Provides
  public Gson provideGson(){
    return new Gson();
  }
}
