/*
 * Builds and holds the app's object graph for Dagger Hilt: one application-wide component plus
 * nested components for retained activity state, activities, fragments, views, services and
 * ViewModels. Each nested component keeps references to its parents so it can reach the
 * application-wide providers, which cache one instance each for the life of the root component.
 * Requests arrive from Hilt's entry points at the builders here, pass into component
 * implementations, and end either by filling activity fields or by handing out ViewModel providers
 * keyed by class name. Every provider dispatches on an integer id to a private factory method, so
 * the ids, the switch cases and the factory methods must stay in step.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zensavik.tileswaleApp.api.APIHelper;
import com.zensavik.tileswaleApp.api.APIHelperImpl;
import com.zensavik.tileswaleApp.api.APIInterface2;
import com.zensavik.tileswaleApp.api.HttpLoggingInterceptor;
import com.zensavik.tileswaleApp.controller.AppSession;
import com.zensavik.tileswaleApp.di.module.ApplicationModule;
import com.zensavik.tileswaleApp.di.module.ApplicationModule_ProvideAPIHelperFactory;
import com.zensavik.tileswaleApp.di.module.ApplicationModule_ProvideApiServiceFactory;
import com.zensavik.tileswaleApp.di.module.ApplicationModule_ProvideBaseURLFactory;
import com.zensavik.tileswaleApp.di.module.ApplicationModule_ProvideHttpLoggingInterceptorFactory;
import com.zensavik.tileswaleApp.di.module.ApplicationModule_ProvideMainRepositoryFactory;
import com.zensavik.tileswaleApp.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import com.zensavik.tileswaleApp.di.module.ApplicationModule_ProvideRetrofitFactory;
import com.zensavik.tileswaleApp.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.zensavik.tileswaleApp.fragment.AdvertiseInquiryDetailFragment;
import com.zensavik.tileswaleApp.fragment.BecomeDealerDetailFragment;
import com.zensavik.tileswaleApp.fragment.CatalogCategoryListModelFragment;
import com.zensavik.tileswaleApp.fragment.CatalogListFragment;
import com.zensavik.tileswaleApp.fragment.CatalogRequestDetailFragment;
import com.zensavik.tileswaleApp.fragment.CompanyBestDealDetailFragment;
import com.zensavik.tileswaleApp.fragment.CompanyContactInfoFragment;
import com.zensavik.tileswaleApp.fragment.EditProfileFragment;
import com.zensavik.tileswaleApp.fragment.FollowersFragment;
import com.zensavik.tileswaleApp.fragment.FollowingFragment;
import com.zensavik.tileswaleApp.fragment.HotelInquiryDetailFragment;
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment;
import com.zensavik.tileswaleApp.fragment.MfgEditProfileFragment;
import com.zensavik.tileswaleApp.fragment.MfgProfileCatalogListFragment;
import com.zensavik.tileswaleApp.fragment.MfgRequirementListFragment;
import com.zensavik.tileswaleApp.fragment.Mfg_sell;
import com.zensavik.tileswaleApp.fragment.NotificationListFragment;
import com.zensavik.tileswaleApp.fragment.OtherSupplierIndiaFragment;
import com.zensavik.tileswaleApp.fragment.OtherSupplierOverseaFragment;
import com.zensavik.tileswaleApp.fragment.PostDialogFragment;
import com.zensavik.tileswaleApp.fragment.ProductInquiryDetailFragment;
import com.zensavik.tileswaleApp.fragment.ProfileCatalogListFragment;
import com.zensavik.tileswaleApp.fragment.ProjectDealDetailFragment;
import com.zensavik.tileswaleApp.fragment.RequirementListFragment;
import com.zensavik.tileswaleApp.fragment.RequirementRelevantDataListFragment;
import com.zensavik.tileswaleApp.fragment.SampleRequestFragment;
import com.zensavik.tileswaleApp.fragment.SellFragment;
import com.zensavik.tileswaleApp.fragment.StoreDashboardTabFragment;
import com.zensavik.tileswaleApp.fragment.StoreSectionListFragment;
import com.zensavik.tileswaleApp.fragment.TopPicksFragment;
import com.zensavik.tileswaleApp.fragment.TransportInquiryDetailFragment;
import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealActivity2;
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel;
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleActivity2;
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel;
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddInquiryViewModel;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddInquiryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddTransporterInquiryActivity;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailActivity;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailViewModel;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransportInquiryActivity;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.myInquiry.TransportMyInquiryFragment;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.transporterList.TransportListFragment;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailActivity;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailViewModel;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.ui.locationSelect.LocationSelectViewModel;
import com.zensavik.tileswaleApp.ui.locationSelect.LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;
import com.zensavik.tileswaleApp.utils.extensions.Method;
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel;
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.BestDealViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.BestDealViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.LanguageSelectionViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.PostViewersListViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.PostViewersListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel;
import com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.AllRequirementFragmentViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.AllRequirementFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.SellerPostFragmentViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.SellerPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zensavik.tileswaleApp.viewmodel.fragment.TopPickFragmentViewModel;
import com.zensavik.tileswaleApp.viewmodel.fragment.TopPickFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component: it owns the twelve cached providers that every child component reads
 * and is the root from which retained-activity and service components are built. Only the nested
 * Builder can construct it, and the builder insists on an ApplicationContextModule first.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC extends MyApplication_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application instance; the factory methods read it each
   * time they need either, so it must be assigned before any provider is first asked for an
   * object.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to every static nested provider and component; static nested classes
   * carry no implicit outer instance, so they reach the cached providers through this field. Field
   * initializers run before the constructor body, so it is already set when initialize passes it
   * on.
   */
  private final DaggerMyApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field below is assigned exactly once in initialize and wrapped so that its first
   * get() builds the object and every later call returns that same object.
   */
  private Provider<NetworkHelper> networkHelperProvider;

  /**
   * Shared SharedPreferences handed to the activities injected through the ui-package base
   * injector.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Holds the single AppSession that the transport-related activities receive.
   */
  private Provider<AppSession> appSessionProvider;

  /**
   * Cached Method instance; like the two fields above it is only read by the activity injectors
   * that use the ui-package base injector.
   */
  private Provider<Method> methodProvider;

  /**
   * Shared ResourceProvider that most ViewModel factories take as a constructor argument.
   */
  private Provider<ResourceProvider> resourceProvider;

  /**
   * HTTP client cached here so Retrofit is built on one client; it is filled from provider id 9.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit cached from provider id 8; asked for only by the API service provider.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * API service interface cached from id 7; read by the APIHelper chain and passed directly to a
   * few ViewModels.
   */
  private Provider<APIInterface2> provideApiServiceProvider;

  /**
   * Cached APIHelper from id 6; the repository and the transporter ViewModels share this one
   * instance.
   */
  private Provider<APIHelper> provideAPIHelperProvider;

  /**
   * Repository built on top of the API helper; its first get() drives the whole network chain
   * (helper, API service, Retrofit, HTTP client, logging interceptor, base URL), each of which is
   * then cached in its own field.
   */
  private Provider<MainRepository> provideMainRepositoryProvider;

  /**
   * Logging interceptor cached from id 10; only the HTTP client factory method reads it.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Base URL string passed to Retrofit; the value comes from the application module, is read once
   * and then cached.
   */
  private Provider<String> provideBaseURLProvider;

  /**
   * The module is stored before initialize runs; the factory methods read this field only when a
   * provider is first asked for an object, so nothing is built during construction.
   */
  private DaggerMyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Wires every provider field; after this call the component is ready, but no dependency has
    // been created yet.
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the component: callers chain applicationContextModule(...) and then
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private NetworkHelper networkHelper() {
    // A new NetworkHelper built on the module's Context; callers go through networkHelperProvider,
    // so it runs at most once per component.
    return new NetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private SharedPreferences sharedPreferences() {
    // The application module derives the SharedPreferences from the Application instance; reached
    // only through provideSharedPreferencesProvider, so all activities using it receive the same
    // preferences object.
    return ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private Method method() {
    // Method takes the Application rather than a Context; the wrapping provider with id 3 makes it
    // a single shared instance.
    return new Method(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private ResourceProvider resourceProvider() {
    // Built from the module's Context, like NetworkHelper, and cached by resourceProvider for
    // every ViewModel that takes it.
    return new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private OkHttpClient okHttpClient() {
    // The HTTP client is handed the interceptor from its cached provider, so the one interceptor
    // is reused; this method itself runs once, through case 9.
    return ApplicationModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideHttpLoggingInterceptorProvider.get());
  }

  @SuppressWarnings("unchecked")
  private Retrofit retrofit() {
    // Retrofit is assembled from the cached client and the cached base URL; if either provider
    // throws, the exception propagates and nothing is stored, so the next get() tries the whole
    // chain again.
    return ApplicationModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get(), provideBaseURLProvider.get());
  }

  @SuppressWarnings("unchecked")
  private APIInterface2 aPIInterface2() {
    // The API service interface comes from the cached Retrofit instance, so every API call made
    // through it shares one Retrofit configuration.
    return ApplicationModule_ProvideApiServiceFactory.provideApiService(provideRetrofitProvider.get());
  }

  @SuppressWarnings("unchecked")
  private APIHelperImpl aPIHelperImpl() {
    // Not cached on its own: each call makes a new APIHelperImpl, but its only caller is
    // aPIHelper(), which runs once through the cached provider with id 6.
    return new APIHelperImpl(provideApiServiceProvider.get());
  }

  @SuppressWarnings("unchecked")
  private APIHelper aPIHelper() {
    // The module receives the concrete APIHelperImpl and returns it as the APIHelper type that the
    // repository and the transporter ViewModels ask for.
    return ApplicationModule_ProvideAPIHelperFactory.provideAPIHelper(aPIHelperImpl());
  }

  @SuppressWarnings("unchecked")
  private MainRepository mainRepository() {
    // Repository built from the cached APIHelper; every ViewModel built by ViewModelCImpl receives
    // this object.
    return ApplicationModule_ProvideMainRepositoryFactory.provideMainRepository(provideAPIHelperProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Each line pairs a SwitchingProvider id with DoubleCheck caching: id 0 here maps to case 0,
    // which calls networkHelper(). No get() happens inside initialize, so nothing is constructed
    // until the first injection or ViewModel request.
    this.networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonC, 0));
    // Id 1 reaches case 1 and the preferences factory method; the wrapper makes the result a
    // single shared object.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 1));
    // Id 2 builds AppSession inline in case 2; cached like the others.
    this.appSessionProvider = DoubleCheck.provider(new SwitchingProvider<AppSession>(singletonC, 2));
    // Id 3 maps to method(); the Application is read from the module only when this is first
    // requested.
    this.methodProvider = DoubleCheck.provider(new SwitchingProvider<Method>(singletonC, 3));
    // Id 4 maps to resourceProvider(); the field and the method share a name, so the field is
    // always accessed with this. or singletonC. in front.
    this.resourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonC, 4));
    // Assignment order follows the dependency chain from the leaves up (interceptor 10, client 9,
    // URL 11, Retrofit 8, API 7, helper 6, repository 5), but because SwitchingProvider reads the
    // fields lazily, each field only has to be set before the first get().
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 10));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 9));
    // Id 11 returns the base URL from the module; caching it means Retrofit always sees the same
    // string.
    this.provideBaseURLProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 11));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 8));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<APIInterface2>(singletonC, 7));
    // Id 6 leads through aPIHelper() and aPIHelperImpl(); caching here is what keeps APIHelperImpl
    // to one instance.
    this.provideAPIHelperProvider = DoubleCheck.provider(new SwitchingProvider<APIHelper>(singletonC, 6));
    // Id 5 is the repository, the entry point most requests use; its first get() triggers ids 6,
    // 7, 8, 9, 10 and 11 in turn.
    this.provideMainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonC, 5));
  }

  /**
   * MyApplication receives no fields from this component, so injecting the application does
   * nothing.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  /**
   * No module binds the flag, so the set is empty and Hilt fragments keep the getContext fix.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call yields a fresh ActivityRetainedC builder; the retained component it builds is the
   * parent of activity and ViewModel components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Services get their own child component builder; the ServiceCImpl it builds declares no
   * injection methods.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the required module before build(); each build() creates a separate component with
   * its own cached providers, so two builds never share instances.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private so that instances come only from the static builder() method.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once with a NullPointerException from Preconditions, so a missing module
      // is caught at the setter rather than at first use.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    // The module instance is not used by the component; it is only null-checked.
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Returns the root component typed as the abstract SingletonC, keeping the concrete class
     * private to callers.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called; otherwise a new component is created and its providers are wired.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * One provider class serves all twelve application-wide bindings by switching on id instead of
   * one class per binding; the DoubleCheck wrapper around each instance does the caching.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the switch case; it must match both the id used in initialize and the case that
     * builds the intended type, because the cast to T is unchecked.
     */
    private final int id;

    SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case delegates to a factory method on the component or to a static module factory; a
      // mismatched id would return an object of the wrong type, surfacing as a ClassCastException
      // where the caller uses it.
      switch (id) {
        case 0: // com.zensavik.tileswaleApp.utilities.NetworkHelper 
        // NetworkHelper goes through a factory method because it needs the module's Context.
        return (T) singletonC.networkHelper();

        case 1: // android.content.SharedPreferences 
        // SharedPreferences goes through the component so the module's Application can be passed
        // to the module factory.
        return (T) singletonC.sharedPreferences();

        case 2: // com.zensavik.tileswaleApp.controller.AppSession 
        // AppSession has a no-argument constructor and so is built inline rather than through a
        // factory method.
        return (T) new AppSession();

        case 3: // com.zensavik.tileswaleApp.utils.extensions.Method 
        // Method needs the Application, so it is built by the component's factory method.
        return (T) singletonC.method();

        case 4: // com.zensavik.tileswaleApp.utilities.ResourceProvider 
        return (T) singletonC.resourceProvider();

        case 5: // com.zensavik.tileswaleApp.repository.MainRepository 
        // Example trace for the first repository request: case 5 calls mainRepository(), which
        // asks provider 6 for APIHelper; that calls aPIHelperImpl(), which asks provider 7 for the
        // API service; that asks 8 for Retrofit, which asks 9 for the client (which asks 10 for
        // the interceptor) and 11 for the base URL. Each result is then cached, so a second
        // request returns at once.
        return (T) singletonC.mainRepository();

        case 6: // com.zensavik.tileswaleApp.api.APIHelper 
        // Reached once per component, since provider 6 caches the result.
        return (T) singletonC.aPIHelper();

        case 7: // com.zensavik.tileswaleApp.api.APIInterface2 
        return (T) singletonC.aPIInterface2();

        case 8: // retrofit2.Retrofit 
        // Retrofit needs both the client and the URL, which are fetched through their own cached
        // providers inside retrofit().
        return (T) singletonC.retrofit();

        case 9: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 10: // com.zensavik.tileswaleApp.api.HttpLoggingInterceptor 
        // The interceptor needs no inputs, so the static module factory is called directly.
        return (T) ApplicationModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

        case 11: // java.lang.String 
        // The module supplies the URL value; it is cached like any other application-wide binding.
        return (T) ApplicationModule_ProvideBaseURLFactory.provideBaseURL();

        // Ids outside 0 to 11 fail fast; initialize creates these providers only with ids 0 to 11.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds a new retained-activity component that shares this SingletonC; it takes no instance
   * input, so build() has no requirement to check.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() returns a new retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires the Service instance before build(); both the setter and build() reject a missing
   * value.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here, before build() is reached.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Builds a view component scoped under an activity; it carries the activity and retained
   * components so the view component can reach any ancestor.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null views are rejected with NullPointerException at the setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewCBuilder but for views inside a fragment, so it also carries the FragmentCImpl
   * parent.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Same requirement check as the plain view builder: build() without a view throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment component under an activity; fragment(...) must be called before build().
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if no fragment was supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the per-ViewModel component; Hilt's ViewModel factory passes the SavedStateHandle for
   * the ViewModel being created.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Missing SavedStateHandle throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() makes a new ViewModelCImpl, and with it a new set of 38 ViewModel providers.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds the activity component; Hilt calls this with the activity being created, and the
   * activity must be set before build().
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Service-level component; it keeps only the SingletonC reference and declares no injection
   * methods of its own.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Component tied to an activity's retained scope; the ActivityC and ViewModelC instances built
   * under it share its ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // initialize only wires the lifecycle provider; the lifecycle object itself is created on
      // the first get().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached so every call to getActivityRetainedLifecycle on this component returns the same
      // lifecycle object; a different retained component gets its own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here links back to this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // First call creates the lifecycle through the nested provider's case 0; later calls return
      // the cached one.
      return lifecycleProvider.get();
    }

    /**
     * Provider for the single retained-scope binding; only id 0 is valid.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle object comes from Hilt's retained component manager factory.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component: it fills activity fields through members injectors and builds the
   * ViewModel factory that activities and their fragments use.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private helper whose name ends in an extra 2; the
     * helper sets the fields and returns the instance, and the return value is ignored here.
     */
    @Override
    public void injectLanguageSelectionActivity(LanguageSelectionActivity languageSelectionActivity) {
      injectLanguageSelectionActivity2(languageSelectionActivity);
    }

    @Override
    public void injectSubscribeActivity(SubscribeActivity subscribeActivity) {
      injectSubscribeActivity2(subscribeActivity);
    }

    @Override
    public void injectPremiumFeaturesActivity(PremiumFeaturesActivity premiumFeaturesActivity) {
      injectPremiumFeaturesActivity2(premiumFeaturesActivity);
    }

    @Override
    public void injectPostViewersListActivity(PostViewersListActivity postViewersListActivity) {
      injectPostViewersListActivity2(postViewersListActivity);
    }

    @Override
    public void injectProfileTwoActivity(ProfileTwoActivity profileTwoActivity) {
      injectProfileTwoActivity2(profileTwoActivity);
    }

    @Override
    public void injectInquiryUserListActivity(InquiryUserListActivity inquiryUserListActivity) {
      injectInquiryUserListActivity2(inquiryUserListActivity);
    }

    @Override
    public void injectMFgDetailActivity(MFgDetailActivity mFgDetailActivity) {
      injectMFgDetailActivity2(mFgDetailActivity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      injectNotificationActivity2(notificationActivity);
    }

    @Override
    public void injectBecomeDealerActivity(BecomeDealerActivity becomeDealerActivity) {
      injectBecomeDealerActivity2(becomeDealerActivity);
    }

    @Override
    public void injectAddCompanyActivity(AddCompanyActivity addCompanyActivity) {
      injectAddCompanyActivity2(addCompanyActivity);
    }

    /**
     * BaseActivity itself has an injection entry, so a plain BaseActivity receives the same cached
     * NetworkHelper as the other activities using this injector.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectDetailsDealerActivity(DetailsDealerActivity detailsDealerActivity) {
      injectDetailsDealerActivity2(detailsDealerActivity);
    }

    @Override
    public void injectOtherSupplierDetailActivity(OtherSupplierDetailActivity otherSupplierDetailActivity) {
      injectOtherSupplierDetailActivity2(otherSupplierDetailActivity);
    }

    @Override
    public void injectCompanyDetailActivity(CompanyDetailActivity companyDetailActivity) {
      injectCompanyDetailActivity2(companyDetailActivity);
    }

    @Override
    public void injectCompanyWiseProjectLeadActivity2(
        CompanyWiseProjectLeadActivity2 companyWiseProjectLeadActivity2) {
      injectCompanyWiseProjectLeadActivity22(companyWiseProjectLeadActivity2);
    }

    @Override
    public void injectCompanyBestDealActivity2(CompanyBestDealActivity2 companyBestDealActivity2) {
      injectCompanyBestDealActivity22(companyBestDealActivity2);
    }

    @Override
    public void injectRequestForSampleActivity2(
        RequestForSampleActivity2 requestForSampleActivity2) {
      injectRequestForSampleActivity22(requestForSampleActivity2);
    }

    @Override
    public void injectMfgProfileTwoActivity(MfgProfileTwoActivity mfgProfileTwoActivity) {
      injectMfgProfileTwoActivity2(mfgProfileTwoActivity);
    }

    @Override
    public void injectWebViewHelpActivity(WebViewHelpActivity webViewHelpActivity) {
      injectWebViewHelpActivity2(webViewHelpActivity);
    }

    @Override
    public void injectCatalogDetailActivity(CatalogDetailActivity catalogDetailActivity) {
      injectCatalogDetailActivity2(catalogDetailActivity);
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
      injectDashboardActivity2(dashboardActivity);
    }

    @Override
    public void injectTilesCalculatorActivity(TilesCalculatorActivity tilesCalculatorActivity) {
      injectTilesCalculatorActivity2(tilesCalculatorActivity);
    }

    @Override
    public void injectOtherSuppliersActivity(OtherSuppliersActivity otherSuppliersActivity) {
      injectOtherSuppliersActivity2(otherSuppliersActivity);
    }

    @Override
    public void injectUserLeadStatusTimelineActivity(
        UserLeadStatusTimelineActivity userLeadStatusTimelineActivity) {
      injectUserLeadStatusTimelineActivity2(userLeadStatusTimelineActivity);
    }

    @Override
    public void injectOtherSupplierRequirementDetailsActivity(
        OtherSupplierRequirementDetailsActivity otherSupplierRequirementDetailsActivity) {
      injectOtherSupplierRequirementDetailsActivity2(otherSupplierRequirementDetailsActivity);
    }

    @Override
    public void injectRequirementRelevantDataListActivity(
        RequirementRelevantDataListActivity requirementRelevantDataListActivity) {
      injectRequirementRelevantDataListActivity2(requirementRelevantDataListActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivity2(chatActivity);
    }

    @Override
    public void injectStoreAllProductsByCategoryActivity(
        StoreAllProductsByCategoryActivity storeAllProductsByCategoryActivity) {
      injectStoreAllProductsByCategoryActivity2(storeAllProductsByCategoryActivity);
    }

    @Override
    public void injectStoreProductListByCompanyActivity(
        StoreProductListByCompanyActivity storeProductListByCompanyActivity) {
      injectStoreProductListByCompanyActivity2(storeProductListByCompanyActivity);
    }

    @Override
    public void injectStoreProductDetailActivity(
        StoreProductDetailActivity storeProductDetailActivity) {
      injectStoreProductDetailActivity2(storeProductDetailActivity);
    }

    @Override
    public void injectLocationSelectActivity(LocationSelectActivity locationSelectActivity) {
      injectLocationSelectActivity2(locationSelectActivity);
    }

    @Override
    public void injectPostBathwareAdActivity(PostBathwareAdActivity postBathwareAdActivity) {
      injectPostBathwareAdActivity2(postBathwareAdActivity);
    }

    /**
     * This activity and the next three use the ui-package base injector, so they receive
     * preferences, AppSession and Method rather than NetworkHelper.
     */
    @Override
    public void injectAddTransporterInquiryActivity(
        AddTransporterInquiryActivity addTransporterInquiryActivity) {
      injectAddTransporterInquiryActivity2(addTransporterInquiryActivity);
    }

    @Override
    public void injectTransporterInquiryDetailActivity(
        TransporterInquiryDetailActivity transporterInquiryDetailActivity) {
      injectTransporterInquiryDetailActivity2(transporterInquiryDetailActivity);
    }

    @Override
    public void injectTransportInquiryActivity(TransportInquiryActivity transportInquiryActivity) {
      injectTransportInquiryActivity2(transportInquiryActivity);
    }

    @Override
    public void injectTransporterDetailActivity(TransporterDetailActivity transporterDetailActivity) {
      injectTransporterDetailActivity2(transporterDetailActivity);
    }

    @Override
    public void injectCompanyTransportInquiryActivity(
        CompanyTransportInquiryActivity companyTransportInquiryActivity) {
      injectCompanyTransportInquiryActivity2(companyTransportInquiryActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application, the set of ViewModel keys and a fresh ViewModelCBuilder tied to
      // this activity's retained component; Hilt consults the key set when a ViewModel is
      // requested and builds a new ViewModelC, with that ViewModel's SavedStateHandle, for each
      // one it creates.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * There are 38 keys, one per ViewModel provider in ViewModelCImpl; the key set and the map
     * returned by getHiltViewModelMap must name the same classes for a ViewModel to be built here.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel
      // For key: com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddInquiryViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.AllRequirementFragmentViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.BestDealViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel
      // For key: com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.LanguageSelectionViewModel
      // For key: com.zensavik.tileswaleApp.ui.locationSelect.LocationSelectViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.PostViewersListViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel
      // For key: com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.SellerPostFragmentViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.fragment.TopPickFragmentViewModel
      // For key: com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailViewModel
      // For key: com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailViewModel
      // For key: com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel
      // For key: com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel
      return ImmutableSet.<String>of(AddCompanyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddInquiryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllRequirementFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BathwareAdPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BecomeDealerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BestDealViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatalogCategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatalogListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompanyBestDealViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompanyTransportInquiryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompanyWiseProjectLeadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneralClickCountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InquiryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InquiryUserListTickViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MfgDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherSupplierIndiaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostViewersListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PremiumFeaturesActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileSubscribersCountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestForSampleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequirementRelevantDataListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequirementRelevantTabListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SellerPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreAllProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreDashboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreDashboardSectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreProductListingByCompanyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopPickFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransporterDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransporterInquiryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransporterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserLeadStatusTimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder for each call, so each ViewModel gets a distinct ViewModelC.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built here keep references to this activity component and its retained
      // parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components are parented to this activity, not to a fragment.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private LanguageSelectionActivity injectLanguageSelectionActivity2(
        LanguageSelectionActivity instance) {
      // NetworkHelper comes from the application-wide cached provider, so every activity injected
      // this way shares one NetworkHelper instance.
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      // Returning the instance lets the helper be chained; the public inject methods do not use
      // the result.
      return instance;
    }

    private SubscribeActivity injectSubscribeActivity2(SubscribeActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private PremiumFeaturesActivity injectPremiumFeaturesActivity2(
        PremiumFeaturesActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private PostViewersListActivity injectPostViewersListActivity2(
        PostViewersListActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private ProfileTwoActivity injectProfileTwoActivity2(ProfileTwoActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private InquiryUserListActivity injectInquiryUserListActivity2(
        InquiryUserListActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private MFgDetailActivity injectMFgDetailActivity2(MFgDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private BecomeDealerActivity injectBecomeDealerActivity2(BecomeDealerActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private AddCompanyActivity injectAddCompanyActivity2(AddCompanyActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private DetailsDealerActivity injectDetailsDealerActivity2(DetailsDealerActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private OtherSupplierDetailActivity injectOtherSupplierDetailActivity2(
        OtherSupplierDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private CompanyDetailActivity injectCompanyDetailActivity2(CompanyDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private CompanyWiseProjectLeadActivity2 injectCompanyWiseProjectLeadActivity22(
        CompanyWiseProjectLeadActivity2 instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private CompanyBestDealActivity2 injectCompanyBestDealActivity22(
        CompanyBestDealActivity2 instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private RequestForSampleActivity2 injectRequestForSampleActivity22(
        RequestForSampleActivity2 instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private MfgProfileTwoActivity injectMfgProfileTwoActivity2(MfgProfileTwoActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private WebViewHelpActivity injectWebViewHelpActivity2(WebViewHelpActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private CatalogDetailActivity injectCatalogDetailActivity2(CatalogDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private DashboardActivity injectDashboardActivity2(DashboardActivity instance) {
      // The dashboard activity receives only NetworkHelper, the same single field the base
      // injector sets for the other activities in this package.
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private TilesCalculatorActivity injectTilesCalculatorActivity2(TilesCalculatorActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private OtherSuppliersActivity injectOtherSuppliersActivity2(OtherSuppliersActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private UserLeadStatusTimelineActivity injectUserLeadStatusTimelineActivity2(
        UserLeadStatusTimelineActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private OtherSupplierRequirementDetailsActivity injectOtherSupplierRequirementDetailsActivity2(
        OtherSupplierRequirementDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private RequirementRelevantDataListActivity injectRequirementRelevantDataListActivity2(
        RequirementRelevantDataListActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      // The activity is injected twice with the same cached NetworkHelper: once through the
      // BaseActivity injector and once through its own injector, which sets a field the activity
      // declares itself. Both calls pass the same object.
      RequirementRelevantDataListActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private StoreAllProductsByCategoryActivity injectStoreAllProductsByCategoryActivity2(
        StoreAllProductsByCategoryActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      // Same two-step pattern as the requirement list activity: the base-class field first, then
      // the activity's own NetworkHelper field, both with the one cached instance.
      StoreAllProductsByCategoryActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private StoreProductListByCompanyActivity injectStoreProductListByCompanyActivity2(
        StoreProductListByCompanyActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      // Again two injectors in base-then-subclass order, sharing the same NetworkHelper.
      StoreProductListByCompanyActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private StoreProductDetailActivity injectStoreProductDetailActivity2(
        StoreProductDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      // Same two-step injection; the order matches Dagger's rule of injecting superclass members
      // before subclass members.
      StoreProductDetailActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private LocationSelectActivity injectLocationSelectActivity2(LocationSelectActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private PostBathwareAdActivity injectPostBathwareAdActivity2(
        PostBathwareAdActivity instance) {
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }

    private AddTransporterInquiryActivity injectAddTransporterInquiryActivity2(
        AddTransporterInquiryActivity instance) {
      // These activities get their fields through the injector in com.zensavik.tileswaleApp.ui,
      // not the one in this package. They receive SharedPreferences, AppSession and Method instead
      // of NetworkHelper. Each of the three is the single cached instance of this SingletonC.
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      // AppSession is built with its no-argument constructor on first use and then shared by every
      // activity injected through this path.
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectAppSession(instance, singletonC.appSessionProvider.get());
      // Method is built from the Application on its first request and reused for each later
      // activity.
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectMethod(instance, singletonC.methodProvider.get());
      return instance;
    }

    private TransporterInquiryDetailActivity injectTransporterInquiryDetailActivity2(
        TransporterInquiryDetailActivity instance) {
      // Same three fields as the add-inquiry activity, all from the application-wide caches, so
      // these activities hold references to the same preferences, AppSession and Method objects.
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectAppSession(instance, singletonC.appSessionProvider.get());
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectMethod(instance, singletonC.methodProvider.get());
      return instance;
    }

    private TransportInquiryActivity injectTransportInquiryActivity2(
        TransportInquiryActivity instance) {
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectAppSession(instance, singletonC.appSessionProvider.get());
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectMethod(instance, singletonC.methodProvider.get());
      return instance;
    }

    private TransporterDetailActivity injectTransporterDetailActivity2(
        TransporterDetailActivity instance) {
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectAppSession(instance, singletonC.appSessionProvider.get());
      com.zensavik.tileswaleApp.ui.BaseActivity_MembersInjector.injectMethod(instance, singletonC.methodProvider.get());
      return instance;
    }

    private CompanyTransportInquiryActivity injectCompanyTransportInquiryActivity2(
        CompanyTransportInquiryActivity instance) {
      // Unlike the transport-related activities above it, this one uses the injector from this
      // package and receives only NetworkHelper.
      BaseActivity_MembersInjector.injectNetworkHelper(instance, singletonC.networkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fragment component: its inject methods set no fields, so fragments rely on it for the
   * ViewModel factory and for building child view components.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * No members are injected into this fragment; the call leaves the instance unchanged.
     */
    @Override
    public void injectRequirementListFragment(RequirementListFragment requirementListFragment) {
    }

    /**
     * Empty like every fragment entry in this component; any dependencies these fragments need
     * come from ViewModels.
     */
    @Override
    public void injectSellFragment(SellFragment sellFragment) {
    }

    @Override
    public void injectTopPicksFragment(TopPicksFragment topPicksFragment) {
    }

    @Override
    public void injectRequirementRelevantDataListFragment(
        RequirementRelevantDataListFragment requirementRelevantDataListFragment) {
    }

    @Override
    public void injectSampleRequestFragment(SampleRequestFragment sampleRequestFragment) {
    }

    @Override
    public void injectFollowersFragment(FollowersFragment followersFragment) {
    }

    @Override
    public void injectFollowingFragment(FollowingFragment followingFragment) {
    }

    @Override
    public void injectProjectDealDetailFragment(ProjectDealDetailFragment projectDealDetailFragment) {
    }

    @Override
    public void injectTransportInquiryDetailFragment(
        TransportInquiryDetailFragment transportInquiryDetailFragment) {
    }

    @Override
    public void injectAdvertiseInquiryDetailFragment(
        AdvertiseInquiryDetailFragment advertiseInquiryDetailFragment) {
    }

    @Override
    public void injectOtherSupplierIndiaFragment(
        OtherSupplierIndiaFragment otherSupplierIndiaFragment) {
    }

    @Override
    public void injectOtherSupplierOverseaFragment(
        OtherSupplierOverseaFragment otherSupplierOverseaFragment) {
    }

    @Override
    public void injectProfileCatalogListFragment(
        ProfileCatalogListFragment profileCatalogListFragment) {
    }

    @Override
    public void injectMfgProfileCatalogListFragment(
        MfgProfileCatalogListFragment mfgProfileCatalogListFragment) {
    }

    @Override
    public void injectMfgEditProfileFragment(MfgEditProfileFragment mfgEditProfileFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
    }

    @Override
    public void injectCompanyBestDealDetailFragment(
        CompanyBestDealDetailFragment companyBestDealDetailFragment) {
    }

    @Override
    public void injectBecomeDealerDetailFragment(
        BecomeDealerDetailFragment becomeDealerDetailFragment) {
    }

    @Override
    public void injectStoreDashboardTabFragment(StoreDashboardTabFragment storeDashboardTabFragment) {
    }

    @Override
    public void injectMfgRequirementListFragment(
        MfgRequirementListFragment mfgRequirementListFragment) {
    }

    @Override
    public void injectCompanyContactInfoFragment(
        CompanyContactInfoFragment companyContactInfoFragment) {
    }

    @Override
    public void injectStoreSectionListFragment(StoreSectionListFragment storeSectionListFragment) {
    }

    @Override
    public void injectCatalogRequestDetailFragment(
        CatalogRequestDetailFragment catalogRequestDetailFragment) {
    }

    @Override
    public void injectProductInquiryDetailFragment(
        ProductInquiryDetailFragment productInquiryDetailFragment) {
    }

    @Override
    public void injectCatalogListFragment(CatalogListFragment catalogListFragment) {
    }

    @Override
    public void injectCatalogCategoryListModelFragment(
        CatalogCategoryListModelFragment catalogCategoryListModelFragment) {
    }

    /**
     * As with the other fragment entries, the body is empty and the Mfg_sell instance is left as
     * passed in.
     */
    @Override
    public void injectMfg_sell(Mfg_sell mfg_sell) {
    }

    @Override
    public void injectHotelInquiryDetailFragment(
        HotelInquiryDetailFragment hotelInquiryDetailFragment) {
    }

    @Override
    public void injectTransportMyInquiryFragment(
        TransportMyInquiryFragment transportMyInquiryFragment) {
    }

    @Override
    public void injectTransportListFragment(TransportListFragment transportListFragment) {
    }

    @Override
    public void injectPostDialogFragment(PostDialogFragment postDialogFragment) {
    }

    @Override
    public void injectInquiryDialogFragment(InquiryDialogFragment inquiryDialogFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share the activity's factory, so a ViewModel requested from a fragment uses the
      // same key set and a ViewModelCBuilder tied to the activity's retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views inside a fragment get a component that carries all four ancestors.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds only parent references; it declares no injection methods.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Same as the fragment-view component but without a fragment parent; it also declares no
   * injection methods.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-ViewModel component: it holds one provider per ViewModel class and exposes them in a map
   * keyed by class name. Unlike SingletonC, its providers are not wrapped in DoubleCheck, so each
   * get() builds a new ViewModel, while the dependencies passed in remain the shared
   * application-wide instances.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Plain SwitchingProvider, assigned in initialize; the id it carries decides which factory
     * method get() calls.
     */
    private Provider<AddCompanyViewModel> addCompanyViewModelProvider;

    private Provider<AddInquiryViewModel> addInquiryViewModelProvider;

    private Provider<AllRequirementFragmentViewModel> allRequirementFragmentViewModelProvider;

    private Provider<BathwareAdPostViewModel> bathwareAdPostViewModelProvider;

    private Provider<BecomeDealerViewModel> becomeDealerViewModelProvider;

    private Provider<BestDealViewModel> bestDealViewModelProvider;

    private Provider<CatalogCategoryListViewModel> catalogCategoryListViewModelProvider;

    private Provider<CatalogListViewModel> catalogListViewModelProvider;

    private Provider<CompanyBestDealViewModel> companyBestDealViewModelProvider;

    private Provider<CompanyDetailViewModel> companyDetailViewModelProvider;

    private Provider<CompanyTransportInquiryViewModel> companyTransportInquiryViewModelProvider;

    private Provider<CompanyWiseProjectLeadViewModel> companyWiseProjectLeadViewModelProvider;

    private Provider<GeneralClickCountViewModel> generalClickCountViewModelProvider;

    private Provider<InquiryDialogFragmentViewModel> inquiryDialogFragmentViewModelProvider;

    private Provider<InquiryUserListTickViewModel> inquiryUserListTickViewModelProvider;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModelProvider;

    private Provider<LocationSelectViewModel> locationSelectViewModelProvider;

    private Provider<MfgDetailViewModel> mfgDetailViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OtherSupplierIndiaViewModel> otherSupplierIndiaViewModelProvider;

    private Provider<PostDialogFragmentViewModel> postDialogFragmentViewModelProvider;

    private Provider<PostViewersListViewModel> postViewersListViewModelProvider;

    private Provider<PremiumFeaturesActivityViewModel> premiumFeaturesActivityViewModelProvider;

    private Provider<ProfileSubscribersCountViewModel> profileSubscribersCountViewModelProvider;

    private Provider<RequestForSampleViewModel> requestForSampleViewModelProvider;

    private Provider<RequirementRelevantDataListViewModel> requirementRelevantDataListViewModelProvider;

    private Provider<RequirementRelevantTabListViewModel> requirementRelevantTabListViewModelProvider;

    private Provider<SellerPostFragmentViewModel> sellerPostFragmentViewModelProvider;

    private Provider<StoreAllProductsByCategoryViewModel> storeAllProductsByCategoryViewModelProvider;

    private Provider<StoreDashboardFragmentViewModel> storeDashboardFragmentViewModelProvider;

    private Provider<StoreDashboardSectionsViewModel> storeDashboardSectionsViewModelProvider;

    private Provider<StoreProductDetailViewModel> storeProductDetailViewModelProvider;

    private Provider<StoreProductListingByCompanyViewModel> storeProductListingByCompanyViewModelProvider;

    private Provider<TopPickFragmentViewModel> topPickFragmentViewModelProvider;

    private Provider<TransporterDetailViewModel> transporterDetailViewModelProvider;

    private Provider<TransporterInquiryDetailViewModel> transporterInquiryDetailViewModelProvider;

    private Provider<TransporterViewModel> transporterViewModelProvider;

    /**
     * Last of the 38 provider fields; the count must match the expected size given to the map
     * builder.
     */
    private Provider<UserLeadStatusTimelineViewModel> userLeadStatusTimelineViewModelProvider;

    /**
     * Parent references are set before initialize, because the providers created there capture
     * them at construction; reversing the order would leave the providers holding null.
     */
    private ViewModelCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandle);

    }

    @SuppressWarnings("unchecked")
    private AddCompanyViewModel addCompanyViewModel() {
      // Takes ResourceProvider, MainRepository and NetworkHelper from the application-wide caches;
      // the ViewModel is new on each call but its dependencies are shared.
      return new AddCompanyViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private AddInquiryViewModel addInquiryViewModel() {
      // Needs the Application instance in addition to the repository and the API service
      // interface; all three are reached through this component's SingletonC reference.
      return new AddInquiryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideMainRepositoryProvider.get(), singletonC.provideApiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private AllRequirementFragmentViewModel allRequirementFragmentViewModel() {
      // Needs only the repository.
      return new AllRequirementFragmentViewModel(singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private BathwareAdPostViewModel bathwareAdPostViewModel() {
      // The argument order (resources, network, repository) follows this ViewModel's constructor,
      // which differs from the add-company ViewModel's order.
      return new BathwareAdPostViewModel(singletonC.resourceProvider.get(), singletonC.networkHelperProvider.get(), singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private BecomeDealerViewModel becomeDealerViewModel() {
      return new BecomeDealerViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private BestDealViewModel bestDealViewModel() {
      return new BestDealViewModel(singletonC.resourceProvider.get(), singletonC.networkHelperProvider.get(), singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CatalogCategoryListViewModel catalogCategoryListViewModel() {
      // Repository only, like the other list ViewModels that take a single argument.
      return new CatalogCategoryListViewModel(singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CatalogListViewModel catalogListViewModel() {
      return new CatalogListViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CompanyBestDealViewModel companyBestDealViewModel() {
      return new CompanyBestDealViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CompanyDetailViewModel companyDetailViewModel() {
      return new CompanyDetailViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CompanyTransportInquiryViewModel companyTransportInquiryViewModel() {
      return new CompanyTransportInquiryViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CompanyWiseProjectLeadViewModel companyWiseProjectLeadViewModel() {
      return new CompanyWiseProjectLeadViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private GeneralClickCountViewModel generalClickCountViewModel() {
      // The same three shared dependencies as the company detail ViewModel, in the same order.
      return new GeneralClickCountViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private InquiryDialogFragmentViewModel inquiryDialogFragmentViewModel() {
      return new InquiryDialogFragmentViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private InquiryUserListTickViewModel inquiryUserListTickViewModel() {
      // Gets the repository and NetworkHelper but no ResourceProvider.
      return new InquiryUserListTickViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private LanguageSelectionViewModel languageSelectionViewModel() {
      return new LanguageSelectionViewModel(singletonC.resourceProvider.get(), singletonC.networkHelperProvider.get(), singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private LocationSelectViewModel locationSelectViewModel() {
      // Receives the API service interface directly, next to the repository.
      return new LocationSelectViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.provideApiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private MfgDetailViewModel mfgDetailViewModel() {
      return new MfgDetailViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private NotificationViewModel notificationViewModel() {
      // Argument order is repository, NetworkHelper, ResourceProvider; it must follow this
      // ViewModel's constructor parameters.
      return new NotificationViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get(), singletonC.resourceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OtherSupplierIndiaViewModel otherSupplierIndiaViewModel() {
      return new OtherSupplierIndiaViewModel(singletonC.resourceProvider.get(), singletonC.networkHelperProvider.get(), singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PostDialogFragmentViewModel postDialogFragmentViewModel() {
      return new PostDialogFragmentViewModel(singletonC.resourceProvider.get(), singletonC.networkHelperProvider.get(), singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PostViewersListViewModel postViewersListViewModel() {
      // Repository only.
      return new PostViewersListViewModel(singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PremiumFeaturesActivityViewModel premiumFeaturesActivityViewModel() {
      return new PremiumFeaturesActivityViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get(), singletonC.resourceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ProfileSubscribersCountViewModel profileSubscribersCountViewModel() {
      return new ProfileSubscribersCountViewModel(singletonC.resourceProvider.get(), singletonC.networkHelperProvider.get(), singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private RequestForSampleViewModel requestForSampleViewModel() {
      return new RequestForSampleViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get(), singletonC.resourceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private RequirementRelevantDataListViewModel requirementRelevantDataListViewModel() {
      return new RequirementRelevantDataListViewModel(singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private RequirementRelevantTabListViewModel requirementRelevantTabListViewModel() {
      return new RequirementRelevantTabListViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private SellerPostFragmentViewModel sellerPostFragmentViewModel() {
      return new SellerPostFragmentViewModel(singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private StoreAllProductsByCategoryViewModel storeAllProductsByCategoryViewModel() {
      // Two dependencies: the repository and NetworkHelper, with no ResourceProvider.
      return new StoreAllProductsByCategoryViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private StoreDashboardFragmentViewModel storeDashboardFragmentViewModel() {
      return new StoreDashboardFragmentViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get(), singletonC.resourceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private StoreDashboardSectionsViewModel storeDashboardSectionsViewModel() {
      return new StoreDashboardSectionsViewModel(singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private StoreProductDetailViewModel storeProductDetailViewModel() {
      return new StoreProductDetailViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private StoreProductListingByCompanyViewModel storeProductListingByCompanyViewModel() {
      return new StoreProductListingByCompanyViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.networkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private TopPickFragmentViewModel topPickFragmentViewModel() {
      // Takes ResourceProvider and the repository but no NetworkHelper.
      return new TopPickFragmentViewModel(singletonC.resourceProvider.get(), singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private TransporterDetailViewModel transporterDetailViewModel() {
      // Gets four dependencies: the Application, the repository, the API service and the cached
      // APIHelper, which is the same APIHelper the repository itself was built from.
      return new TransporterDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideMainRepositoryProvider.get(), singletonC.provideApiServiceProvider.get(), singletonC.provideAPIHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private TransporterInquiryDetailViewModel transporterInquiryDetailViewModel() {
      // Uses the cached APIHelper directly as well as the repository built on it.
      return new TransporterInquiryDetailViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.provideAPIHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private TransporterViewModel transporterViewModel() {
      // Same inputs as the inquiry detail ViewModel: the repository and the shared APIHelper.
      return new TransporterViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.provideAPIHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UserLeadStatusTimelineViewModel userLeadStatusTimelineViewModel() {
      // Repository only.
      return new UserLeadStatusTimelineViewModel(singletonC.provideMainRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandle) {
      // Ids 0 to 37 run in alphabetical order of the ViewModel simple names and must match the
      // switch in the nested SwitchingProvider; the diamond lets each field infer its own type
      // argument.
      this.addCompanyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addInquiryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.allRequirementFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.bathwareAdPostViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.becomeDealerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.bestDealViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.catalogCategoryListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.catalogListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.companyBestDealViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.companyDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.companyTransportInquiryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.companyWiseProjectLeadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.generalClickCountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.inquiryDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.inquiryUserListTickViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.languageSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.locationSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.mfgDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.otherSupplierIndiaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.postDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.postViewersListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.premiumFeaturesActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.profileSubscribersCountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.requestForSampleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.requirementRelevantDataListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.requirementRelevantTabListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.sellerPostFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.storeAllProductsByCategoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.storeDashboardFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.storeDashboardSectionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.storeProductDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.storeProductListingByCompanyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.topPickFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.transporterDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.transporterInquiryDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.transporterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.userLeadStatusTimelineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class names written as literals, and the map holds 38 entries, matching the
      // expected size. The raw Provider casts let a provider of a specific ViewModel type be
      // stored where Provider<ViewModel> is declared, since Java generics are invariant. Guava's
      // builder throws IllegalArgumentException on build() if the same key is put twice.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(38).put("com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel", ((Provider) addCompanyViewModelProvider)).put("com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddInquiryViewModel", ((Provider) addInquiryViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.AllRequirementFragmentViewModel", ((Provider) allRequirementFragmentViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel", ((Provider) bathwareAdPostViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel", ((Provider) becomeDealerViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.BestDealViewModel", ((Provider) bestDealViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel", ((Provider) catalogCategoryListViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel", ((Provider) catalogListViewModelProvider)).put("com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel", ((Provider) companyBestDealViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel", ((Provider) companyDetailViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel", ((Provider) companyTransportInquiryViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel", ((Provider) companyWiseProjectLeadViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel", ((Provider) generalClickCountViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel", ((Provider) inquiryDialogFragmentViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel", ((Provider) inquiryUserListTickViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.LanguageSelectionViewModel", ((Provider) languageSelectionViewModelProvider)).put("com.zensavik.tileswaleApp.ui.locationSelect.LocationSelectViewModel", ((Provider) locationSelectViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel", ((Provider) mfgDetailViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel", ((Provider) otherSupplierIndiaViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel", ((Provider) postDialogFragmentViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.PostViewersListViewModel", ((Provider) postViewersListViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel", ((Provider) premiumFeaturesActivityViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel", ((Provider) profileSubscribersCountViewModelProvider)).put("com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel", ((Provider) requestForSampleViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel", ((Provider) requirementRelevantDataListViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel", ((Provider) requirementRelevantTabListViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.SellerPostFragmentViewModel", ((Provider) sellerPostFragmentViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel", ((Provider) storeAllProductsByCategoryViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel", ((Provider) storeDashboardFragmentViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel", ((Provider) storeDashboardSectionsViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel", ((Provider) storeProductDetailViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel", ((Provider) storeProductListingByCompanyViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.fragment.TopPickFragmentViewModel", ((Provider) topPickFragmentViewModelProvider)).put("com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailViewModel", ((Provider) transporterDetailViewModelProvider)).put("com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailViewModel", ((Provider) transporterInquiryDetailViewModelProvider)).put("com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel", ((Provider) transporterViewModelProvider)).put("com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel", ((Provider) userLeadStatusTimelineViewModelProvider)).build();
    }

    /**
     * Same dispatch scheme as the application-wide provider but for ViewModels; it holds this
     * ViewModelCImpl so each case can call the matching private factory method.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the transporter list ViewModel's provider was created with id 36, so get()
        // reaches case 36 and returns a new TransporterViewModel built from the cached repository
        // and APIHelper.
        switch (id) {
          case 0: // com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel 
          // Case 0 builds a fresh add-company ViewModel on every call, since no caching wraps this
          // provider.
          return (T) viewModelCImpl.addCompanyViewModel();

          case 1: // com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddInquiryViewModel 
          return (T) viewModelCImpl.addInquiryViewModel();

          case 2: // com.zensavik.tileswaleApp.viewmodel.fragment.AllRequirementFragmentViewModel 
          return (T) viewModelCImpl.allRequirementFragmentViewModel();

          case 3: // com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel 
          return (T) viewModelCImpl.bathwareAdPostViewModel();

          case 4: // com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel 
          return (T) viewModelCImpl.becomeDealerViewModel();

          case 5: // com.zensavik.tileswaleApp.viewmodel.activity.BestDealViewModel 
          return (T) viewModelCImpl.bestDealViewModel();

          case 6: // com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel 
          return (T) viewModelCImpl.catalogCategoryListViewModel();

          case 7: // com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel 
          return (T) viewModelCImpl.catalogListViewModel();

          case 8: // com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel 
          return (T) viewModelCImpl.companyBestDealViewModel();

          case 9: // com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel 
          return (T) viewModelCImpl.companyDetailViewModel();

          case 10: // com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel 
          return (T) viewModelCImpl.companyTransportInquiryViewModel();

          case 11: // com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel 
          return (T) viewModelCImpl.companyWiseProjectLeadViewModel();

          case 12: // com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel 
          return (T) viewModelCImpl.generalClickCountViewModel();

          case 13: // com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel 
          return (T) viewModelCImpl.inquiryDialogFragmentViewModel();

          case 14: // com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel 
          return (T) viewModelCImpl.inquiryUserListTickViewModel();

          case 15: // com.zensavik.tileswaleApp.viewmodel.activity.LanguageSelectionViewModel 
          return (T) viewModelCImpl.languageSelectionViewModel();

          case 16: // com.zensavik.tileswaleApp.ui.locationSelect.LocationSelectViewModel 
          // Case 16 passes the cached API service along with the repository.
          return (T) viewModelCImpl.locationSelectViewModel();

          case 17: // com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel 
          return (T) viewModelCImpl.mfgDetailViewModel();

          case 18: // com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel 
          return (T) viewModelCImpl.notificationViewModel();

          case 19: // com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel 
          return (T) viewModelCImpl.otherSupplierIndiaViewModel();

          case 20: // com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel 
          return (T) viewModelCImpl.postDialogFragmentViewModel();

          case 21: // com.zensavik.tileswaleApp.viewmodel.activity.PostViewersListViewModel 
          return (T) viewModelCImpl.postViewersListViewModel();

          case 22: // com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel 
          return (T) viewModelCImpl.premiumFeaturesActivityViewModel();

          case 23: // com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel 
          return (T) viewModelCImpl.profileSubscribersCountViewModel();

          case 24: // com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel 
          return (T) viewModelCImpl.requestForSampleViewModel();

          case 25: // com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel 
          return (T) viewModelCImpl.requirementRelevantDataListViewModel();

          case 26: // com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel 
          return (T) viewModelCImpl.requirementRelevantTabListViewModel();

          case 27: // com.zensavik.tileswaleApp.viewmodel.fragment.SellerPostFragmentViewModel 
          return (T) viewModelCImpl.sellerPostFragmentViewModel();

          case 28: // com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel 
          return (T) viewModelCImpl.storeAllProductsByCategoryViewModel();

          case 29: // com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel 
          return (T) viewModelCImpl.storeDashboardFragmentViewModel();

          case 30: // com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel 
          return (T) viewModelCImpl.storeDashboardSectionsViewModel();

          case 31: // com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel 
          return (T) viewModelCImpl.storeProductDetailViewModel();

          case 32: // com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel 
          return (T) viewModelCImpl.storeProductListingByCompanyViewModel();

          case 33: // com.zensavik.tileswaleApp.viewmodel.fragment.TopPickFragmentViewModel 
          return (T) viewModelCImpl.topPickFragmentViewModel();

          case 34: // com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailViewModel 
          // Case 34 yields the one ViewModel here that takes four arguments.
          return (T) viewModelCImpl.transporterDetailViewModel();

          case 35: // com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailViewModel 
          return (T) viewModelCImpl.transporterInquiryDetailViewModel();

          case 36: // com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel 
          return (T) viewModelCImpl.transporterViewModel();

          case 37: // com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel 
          // Case 37 is the last valid id; adding a ViewModel means a new id, a new case, a key and
          // a map entry.
          return (T) viewModelCImpl.userLeadStatusTimelineViewModel();

          // Only ids 0 to 37 are handed out by initialize; anything else throws AssertionError
          // with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
