/*
 * Declares the Dagger component tree that Hilt builds for the application: one root singleton
 * component and seven child subcomponents. The children cover retained activity state, activities,
 * view models, fragments, plain views, views inside fragments, and services. Each child is
 * attached by a small module whose subcomponents attribute links it to its parent and whose @Binds
 * method hands Hilt's generic builder type to the child's own Builder. The chain runs SingletonC
 * to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Bindings flow downward, so whatever a
 * parent provides is visible to every component beneath it, while a child's bindings stay hidden
 * from its parent. The injector interfaces a component implements decide which Android classes it
 * can inject.
 */
package com.zensavik.tileswaleApp.Activity;

import com.zensavik.tileswaleApp.di.module.ApplicationModule;
import com.zensavik.tileswaleApp.fragment.AdvertiseInquiryDetailFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.BecomeDealerDetailFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.CatalogCategoryListModelFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.CatalogListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.CatalogRequestDetailFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.CompanyBestDealDetailFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.CompanyContactInfoFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.EditProfileFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.FollowersFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.FollowingFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.HotelInquiryDetailFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.MfgEditProfileFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.MfgProfileCatalogListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.MfgRequirementListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.Mfg_sell_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.NotificationListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.OtherSupplierIndiaFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.OtherSupplierOverseaFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.PostDialogFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.ProductInquiryDetailFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.ProfileCatalogListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.ProjectDealDetailFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.RequirementListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.RequirementRelevantDataListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.SampleRequestFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.SellFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.StoreDashboardTabFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.StoreSectionListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.TopPicksFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.fragment.TransportInquiryDetailFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealActivity2_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel_HiltModules;
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleActivity2_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel_HiltModules;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddInquiryViewModel_HiltModules;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddTransporterInquiryActivity_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailActivity_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailViewModel_HiltModules;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransportInquiryActivity_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel_HiltModules;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.myInquiry.TransportMyInquiryFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.transporterList.TransportListFragment_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailActivity_GeneratedInjector;
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailViewModel_HiltModules;
import com.zensavik.tileswaleApp.ui.locationSelect.LocationSelectViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.BestDealViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.LanguageSelectionViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.PostViewersListViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.AllRequirementFragmentViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.SellerPostFragmentViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel_HiltModules;
import com.zensavik.tileswaleApp.viewmodel.fragment.TopPickFragmentViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested component and module types, and the private constructor at the end keeps
 * it from being instantiated. Injector names that ActivityC lists without an import, such as
 * DashboardActivity_GeneratedInjector, resolve to this same package, so moving this class to
 * another package would leave those names unresolved.
 */
public final class MyApplication_HiltComponents {

    /**
     * Innermost component, created beneath FragmentC for views tied to a fragment. It installs no
     * modules and lists no injector interfaces, so apart from what its builder supplies it relies
     * on bindings inherited from FragmentC and every component above it.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule. It declares
         * no methods of its own, so creating this component goes through the inherited builder
         * contract alone.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Component created for each injected fragment and nested inside ActivityC, so fragments see
     * activity, retained and singleton bindings. Adding a fragment to injection means adding its
     * injector interface to the list below; for a fragment left off it, Hilt's cast to that
     * injector fails at runtime. Installing ViewWithFragmentCBuilderModule is what gives views
     * inside fragments their own child component. The ViewWithFragmentComponentBuilderEntryPoint
     * it implements is how ViewComponentManager reaches that builder from a fragment.
     */
    @Subcomponent(
            modules = {
                    ViewWithFragmentCBuilderModule.class
            }
    )
    public abstract static class FragmentC implements AdvertiseInquiryDetailFragment_GeneratedInjector,
            BecomeDealerDetailFragment_GeneratedInjector,
            CatalogCategoryListModelFragment_GeneratedInjector,
            CatalogListFragment_GeneratedInjector,
            CatalogRequestDetailFragment_GeneratedInjector,
            CompanyBestDealDetailFragment_GeneratedInjector,
            CompanyContactInfoFragment_GeneratedInjector,
            EditProfileFragment_GeneratedInjector,
            FollowersFragment_GeneratedInjector,
            FollowingFragment_GeneratedInjector,
            HotelInquiryDetailFragment_GeneratedInjector,
            InquiryDialogFragment_GeneratedInjector,
            MfgEditProfileFragment_GeneratedInjector,
            MfgProfileCatalogListFragment_GeneratedInjector,
            MfgRequirementListFragment_GeneratedInjector,
            Mfg_sell_GeneratedInjector,
            NotificationListFragment_GeneratedInjector,
            OtherSupplierIndiaFragment_GeneratedInjector,
            OtherSupplierOverseaFragment_GeneratedInjector,
            PostDialogFragment_GeneratedInjector,
            ProductInquiryDetailFragment_GeneratedInjector,
            ProfileCatalogListFragment_GeneratedInjector,
            ProjectDealDetailFragment_GeneratedInjector,
            RequirementListFragment_GeneratedInjector,
            RequirementRelevantDataListFragment_GeneratedInjector,
            SampleRequestFragment_GeneratedInjector,
            SellFragment_GeneratedInjector,
            StoreDashboardTabFragment_GeneratedInjector,
            StoreSectionListFragment_GeneratedInjector,
            TopPicksFragment_GeneratedInjector,
            TransportInquiryDetailFragment_GeneratedInjector,
            TransportMyInquiryFragment_GeneratedInjector,
            TransportListFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {

        // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
        // When FragmentComponentManager asks an activity's component for the generic fragment
        // builder, it receives this one, so each fragment component is made from its host
        // activity's component.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Component for views attached directly to an activity rather than to a fragment. Like
     * ViewWithFragmentC it adds no modules and no injectors, so it inherits its bindings from
     * ActivityC and above, and it never sees fragment bindings.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {

        /**
         * Bound to ViewComponentBuilder by ViewCBuilderModule. ViewComponentManager reaches it
         * through the ViewComponentBuilderEntryPoint that ActivityC implements.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Component created for each view model, a child of ActivityRetainedC rather than ActivityC,
     * so a view model can draw on retained-scope and singleton bindings but never on activity or
     * fragment ones. Each BindsModule contributes its view model to the map that
     * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Every view model named here
     * also has a KeyModule listed in ActivityRetainedC, and the two lists must stay in step: add
     * or remove both together. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the
     * factory's own bindings inside this component.
     */
    @Subcomponent(
            modules = {
                    AddCompanyViewModel_HiltModules.BindsModule.class,
                    AddInquiryViewModel_HiltModules.BindsModule.class,
                    AllRequirementFragmentViewModel_HiltModules.BindsModule.class,
                    BathwareAdPostViewModel_HiltModules.BindsModule.class,
                    BecomeDealerViewModel_HiltModules.BindsModule.class,
                    BestDealViewModel_HiltModules.BindsModule.class,
                    CatalogCategoryListViewModel_HiltModules.BindsModule.class,
                    CatalogListViewModel_HiltModules.BindsModule.class,
                    CompanyBestDealViewModel_HiltModules.BindsModule.class,
                    CompanyDetailViewModel_HiltModules.BindsModule.class,
                    CompanyTransportInquiryViewModel_HiltModules.BindsModule.class,
                    CompanyWiseProjectLeadViewModel_HiltModules.BindsModule.class,
                    GeneralClickCountViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    InquiryDialogFragmentViewModel_HiltModules.BindsModule.class,
                    InquiryUserListTickViewModel_HiltModules.BindsModule.class,
                    LanguageSelectionViewModel_HiltModules.BindsModule.class,
                    LocationSelectViewModel_HiltModules.BindsModule.class,
                    MfgDetailViewModel_HiltModules.BindsModule.class,
                    NotificationViewModel_HiltModules.BindsModule.class,
                    OtherSupplierIndiaViewModel_HiltModules.BindsModule.class,
                    PostDialogFragmentViewModel_HiltModules.BindsModule.class,
                    PostViewersListViewModel_HiltModules.BindsModule.class,
                    PremiumFeaturesActivityViewModel_HiltModules.BindsModule.class,
                    ProfileSubscribersCountViewModel_HiltModules.BindsModule.class,
                    RequestForSampleViewModel_HiltModules.BindsModule.class,
                    RequirementRelevantDataListViewModel_HiltModules.BindsModule.class,
                    RequirementRelevantTabListViewModel_HiltModules.BindsModule.class,
                    SellerPostFragmentViewModel_HiltModules.BindsModule.class,
                    StoreAllProductsByCategoryViewModel_HiltModules.BindsModule.class,
                    StoreDashboardFragmentViewModel_HiltModules.BindsModule.class,
                    StoreDashboardSectionsViewModel_HiltModules.BindsModule.class,
                    StoreProductDetailViewModel_HiltModules.BindsModule.class,
                    StoreProductListingByCompanyViewModel_HiltModules.BindsModule.class,
                    TopPickFragmentViewModel_HiltModules.BindsModule.class,
                    TransporterDetailViewModel_HiltModules.BindsModule.class,
                    TransporterInquiryDetailViewModel_HiltModules.BindsModule.class,
                    TransporterViewModel_HiltModules.BindsModule.class,
                    UserLeadStatusTimelineViewModel_HiltModules.BindsModule.class
            }
    )
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {

        // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule. HiltViewModelFactory
        // builds a ViewModelC through it for each view model it creates, so view models never
        // share one instance of this component.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Every activity that receives injected members must have its injector interface listed here.
     * Without it, the injection cast fails for that activity at runtime. It lists
     * FragmentCBuilderModule and ViewCBuilderModule, so fragments and plain views get their child
     * components from here. Only the Activity package's LocationSelectActivity is an entry point;
     * the unused ui.locationSelect copy is kept out of the build.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class
            }
    )
    public abstract static class ActivityC implements AddCompanyActivity_GeneratedInjector,
            BaseActivity_GeneratedInjector,
            BecomeDealerActivity_GeneratedInjector,
            CatalogDetailActivity_GeneratedInjector,
            ChatActivity_GeneratedInjector,
            CompanyDetailActivity_GeneratedInjector,
            CompanyTransportInquiryActivity_GeneratedInjector,
            CompanyWiseProjectLeadActivity2_GeneratedInjector,
            DashboardActivity_GeneratedInjector,
            DetailsDealerActivity_GeneratedInjector,
            InquiryUserListActivity_GeneratedInjector,
            LanguageSelectionActivity_GeneratedInjector,
            LocationSelectActivity_GeneratedInjector,
            MFgDetailActivity_GeneratedInjector,
            MfgProfileTwoActivity_GeneratedInjector,
            NotificationActivity_GeneratedInjector,
            OtherSupplierDetailActivity_GeneratedInjector,
            OtherSupplierRequirementDetailsActivity_GeneratedInjector,
            OtherSuppliersActivity_GeneratedInjector,
            PostBathwareAdActivity_GeneratedInjector,
            PostViewersListActivity_GeneratedInjector,
            PremiumFeaturesActivity_GeneratedInjector,
            ProfileTwoActivity_GeneratedInjector,
            RequirementRelevantDataListActivity_GeneratedInjector,
            StoreAllProductsByCategoryActivity_GeneratedInjector,
            StoreProductDetailActivity_GeneratedInjector,
            StoreProductListByCompanyActivity_GeneratedInjector,
            SubscribeActivity_GeneratedInjector,
            TilesCalculatorActivity_GeneratedInjector,
            UserLeadStatusTimelineActivity_GeneratedInjector,
            WebViewHelpActivity_GeneratedInjector,
            CompanyBestDealActivity2_GeneratedInjector,
            RequestForSampleActivity2_GeneratedInjector,
            AddTransporterInquiryActivity_GeneratedInjector,
            TransporterInquiryDetailActivity_GeneratedInjector,
            TransportInquiryActivity_GeneratedInjector,
            TransporterDetailActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {

        // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which lives in
        // ActivityRetainedC. ActivityComponentManager reaches this builder through the
        // ActivityComponentBuilderEntryPoint on ActivityRetainedC, so every activity component is
        // a child of a retained component. The entry points ActivityC implements let
        // DefaultViewModelFactories, the view model factory and the fragment and view managers
        // read their factories and child builders from each activity's component.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent(
            modules = {
                    AddCompanyViewModel_HiltModules.KeyModule.class,
                    AddInquiryViewModel_HiltModules.KeyModule.class,
                    AllRequirementFragmentViewModel_HiltModules.KeyModule.class,
                    BathwareAdPostViewModel_HiltModules.KeyModule.class,
                    BecomeDealerViewModel_HiltModules.KeyModule.class,
                    BestDealViewModel_HiltModules.KeyModule.class,
                    CatalogCategoryListViewModel_HiltModules.KeyModule.class,
                    CatalogListViewModel_HiltModules.KeyModule.class,
                    CompanyBestDealViewModel_HiltModules.KeyModule.class,
                    CompanyDetailViewModel_HiltModules.KeyModule.class,
                    CompanyTransportInquiryViewModel_HiltModules.KeyModule.class,
                    CompanyWiseProjectLeadViewModel_HiltModules.KeyModule.class,
                    GeneralClickCountViewModel_HiltModules.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    InquiryDialogFragmentViewModel_HiltModules.KeyModule.class,
                    InquiryUserListTickViewModel_HiltModules.KeyModule.class,
                    LanguageSelectionViewModel_HiltModules.KeyModule.class,
                    LocationSelectViewModel_HiltModules.KeyModule.class,
                    MfgDetailViewModel_HiltModules.KeyModule.class,
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    NotificationViewModel_HiltModules.KeyModule.class,
                    OtherSupplierIndiaViewModel_HiltModules.KeyModule.class,
                    PostDialogFragmentViewModel_HiltModules.KeyModule.class,
                    PostViewersListViewModel_HiltModules.KeyModule.class,
                    PremiumFeaturesActivityViewModel_HiltModules.KeyModule.class,
                    ProfileSubscribersCountViewModel_HiltModules.KeyModule.class,
                    RequestForSampleViewModel_HiltModules.KeyModule.class,
                    RequirementRelevantDataListViewModel_HiltModules.KeyModule.class,
                    RequirementRelevantTabListViewModel_HiltModules.KeyModule.class,
                    SellerPostFragmentViewModel_HiltModules.KeyModule.class,
                    StoreAllProductsByCategoryViewModel_HiltModules.KeyModule.class,
                    StoreDashboardFragmentViewModel_HiltModules.KeyModule.class,
                    StoreDashboardSectionsViewModel_HiltModules.KeyModule.class,
                    StoreProductDetailViewModel_HiltModules.KeyModule.class,
                    StoreProductListingByCompanyViewModel_HiltModules.KeyModule.class,
                    TopPickFragmentViewModel_HiltModules.KeyModule.class,
                    TransporterDetailViewModel_HiltModules.KeyModule.class,
                    TransporterInquiryDetailViewModel_HiltModules.KeyModule.class,
                    TransporterViewModel_HiltModules.KeyModule.class,
                    UserLeadStatusTimelineViewModel_HiltModules.KeyModule.class
            }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {

        // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in
        // SingletonC. It is reached through the ActivityRetainedComponentBuilderEntryPoint that
        // SingletonC implements, so one retained component is made from the singleton graph per
        // activity lifetime.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-service component and a direct child of SingletonC, so services see singleton bindings
     * but nothing scoped to activities, view models or fragments. It installs no modules of its
     * own and lists no service injectors.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * Bound to ServiceComponentBuilder by ServiceCBuilderModule. ServiceComponentManager
         * obtains it through the ServiceComponentBuilderEntryPoint that SingletonC implements.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(
            modules = {
                    ApplicationContextModule.class,
                    ApplicationModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC implements MyApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Attaches ViewWithFragmentC beneath whichever component installs this module, which here is
     * only FragmentC.
     */
    @Module(
            subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        /**
         * Gives the generic ViewWithFragmentComponentBuilder type a binding by pointing it at
         * ViewWithFragmentC.Builder. Without it, the builder that ViewComponentManager requests
         * for fragment-bound views would have nothing to resolve to.
         */
        @Binds
        ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
                ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed only by ActivityC, making FragmentC a child of each activity component rather than
     * of the retained or singleton ones.
     */
    @Module(
            subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
        /**
         * Lets callers that know only FragmentComponentBuilder receive FragmentC.Builder, so
         * fragment injection needs no reference to this class's concrete types.
         */
        @Binds
        FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC alongside FragmentCBuilderModule, so views outside fragments hang off
     * the activity component rather than a fragment one.
     */
    @Module(
            subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
        /**
         * Maps the generic ViewComponentBuilder to ViewC.Builder so ViewComponentManager can
         * create ViewC without naming it.
         */
        @Binds
        ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, not ActivityC, which keeps view model components one level
     * above activities and out of reach of activity bindings.
     */
    @Module(
            subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        /**
         * Maps ViewModelComponentBuilder to ViewModelC.Builder; this is the builder
         * HiltViewModelFactory receives when it needs a new ViewModelC.
         */
        @Binds
        ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
    }

    @Module(
            subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
        /**
         * Maps ActivityComponentBuilder to ActivityC.Builder so ActivityComponentManager can build
         * activity components from the retained component.
         */
        @Binds
        ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
    }

    /**
     * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
     */
    @Module(
            subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        /**
         * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the type SingletonC
         * exposes through its retained builder entry point.
         */
        @Binds
        ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
                ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC, making ServiceC a direct child of the root alongside
     * ActivityRetainedC.
     */
    @Module(
            subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
        /**
         * Maps ServiceComponentBuilder to ServiceC.Builder so ServiceComponentManager can build
         * service components from the singleton graph.
         */
        @Binds
        ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
    }

    /**
     * Private so the outer class is never instantiated; only its nested types are used.
     */
    private MyApplication_HiltComponents() {
    }
}
