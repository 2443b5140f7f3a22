/*
 * Base of the per-activity component. It joins MainActivity injection, the entry point that gives
 * out fragment component builders, and Hilt's ActivityComponent type.
 */
package app.di;

import app.injection.ActivityInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBuilder
    implements ActivityInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
    dagger.hilt.android.components.ActivityComponent {
}
