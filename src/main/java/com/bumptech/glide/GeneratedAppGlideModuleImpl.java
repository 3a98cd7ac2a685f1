/*
 * Passes every configuration call Glide makes on to one SvgModule created in the constructor. It
 * also hands Glide a GeneratedRequestManagerFactory, so requests come back as GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.prirovik.survey4like.glide.SvgModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide through reflection; hands Glide the app's module and the factory of
 * GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SvgModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new SvgModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no module class is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // Returns a new factory on each call; the factory keeps no state, so separate instances behave
    // alike.
    return new GeneratedRequestManagerFactory();
  }
}
