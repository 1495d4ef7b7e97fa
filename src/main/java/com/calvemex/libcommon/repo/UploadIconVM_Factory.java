/*
 * Builds UploadIconVM for injection from a CommonRepo taken from its provider; newInstance lets
 * callers pass the repo directly.
 */
package com.calvemex.libcommon.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadIconVM_Factory implements Factory<UploadIconVM> {
  private final Provider<CommonRepo> resRepoProvider;

  public UploadIconVM_Factory(Provider<CommonRepo> resRepoProvider) {
    this.resRepoProvider = resRepoProvider;
  }

  @Override
  public UploadIconVM get() {
    // Each get() fetches a CommonRepo and constructs a new UploadIconVM; this class keeps no
    // instance.
    return newInstance(resRepoProvider.get());
  }

  public static UploadIconVM_Factory create(Provider<CommonRepo> resRepoProvider) {
    return new UploadIconVM_Factory(resRepoProvider);
  }

  public static UploadIconVM newInstance(CommonRepo resRepo) {
    return new UploadIconVM(resRepo);
  }
}
