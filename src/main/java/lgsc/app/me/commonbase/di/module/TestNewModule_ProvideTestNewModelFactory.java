package lgsc.app.me.commonbase.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.commonbase.mvp.contract.TestNewContract;
import lgsc.app.me.commonbase.mvp.model.TestNewModel;

/**
 * Supplies TestNewContract.Model on demand: each get() takes a TestNewModel from the held provider
 * and passes it through the module's provideTestNewModel, which returns it unchanged under the
 * contract type.
 */
public final class TestNewModule_ProvideTestNewModelFactory implements Factory<TestNewContract.Model> {
  private final TestNewModule module;

  /**
   * Asked for a model on every get(); this class stores none itself.
   */
  private final Provider<TestNewModel> modelProvider;

  public TestNewModule_ProvideTestNewModelFactory(
      TestNewModule module,
      Provider<TestNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestNewContract.Model get() {
    // No caching here, so instance sharing depends only on how the supplied provider behaves.
    return provideTestNewModel(module, modelProvider.get());
  }

  public static TestNewModule_ProvideTestNewModelFactory create(
      TestNewModule module,
      Provider<TestNewModel> modelProvider) {
    return new TestNewModule_ProvideTestNewModelFactory(module, modelProvider);
  }

  public static TestNewContract.Model provideTestNewModel(TestNewModule instance, TestNewModel model) {
    // A null from the module method throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideTestNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
