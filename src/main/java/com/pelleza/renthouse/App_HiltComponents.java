/*
 * Declares the Dagger component tree that Hilt uses to supply dependencies to this app's
 * application object, activities, fragments, views, services and ViewModels. SingletonC is the
 * root, and each level reaches its children through a small builder module. The module's
 * subcomponents attribute registers the child, and its @Binds method exposes the child's Builder
 * under the matching Hilt builder type. The chain is SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child can only be built from its parent's binding, so each parent must
 * exist before its children, and a child sees every binding of its ancestors but none of its
 * siblings.
 */
package com.pelleza.renthouse;

import com.pelleza.renthouse.app.network.NetworkModule;
import com.pelleza.renthouse.ui.act.MainActivity_GeneratedInjector;
import com.pelleza.renthouse.ui.act.MapFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.act.MapViewModel_HiltModules;
import com.pelleza.renthouse.ui.act.SelCityActiviy_GeneratedInjector;
import com.pelleza.renthouse.ui.act.SelCityViewModel_HiltModules;
import com.pelleza.renthouse.ui.act.WebActivity_GeneratedInjector;
import com.pelleza.renthouse.ui.act.WelcomeActivity_GeneratedInjector;
import com.pelleza.renthouse.ui.act.WelcomeViewModel_HiltModules;
import com.pelleza.renthouse.ui.chat.viewmodel.AddContactViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.MainFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.MainViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.auth.AuthFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.auth.AuthViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.business.BusinessFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.business.BusinessPersonDetailFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.business.BusinessPersonDetailViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.business.BusinessPersonFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.business.BusinessPersonViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.business.BusinessProJectDetailFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.business.BusinessProJectFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.business.BusinessProjectDetailViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.business.BusinessProjectViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.business.BusinessViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.business.CustomerFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.business.MonthTaskFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.business.WeekTaskFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.circle.CircleDetailFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.circle.CircleDetailViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.circle.CircleFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.circle.CircleViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.collectbrowse.CollectbrowseFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.collectbrowse.CollectbrowseViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.customerList.CustomerChildListFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.customerList.CustomerChildViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.customerList.CustomerListFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.customerList.CustomerListViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.deal.DealFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.deal.DealViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.feedback.MeFeedBackFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.feedback.MeFeedBackViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.find.FindCircleFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.find.FindCircleViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.follow.FollowFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.follow.FollowViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.follow.search.SearchFollowFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.follow.search.SearchFollowViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.goodRoom.GoodRoomFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.goodRoom.house.HouseListFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.goodRoom.house.HouseListViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.home.HomeFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.home.HomeViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.home.search.SearchHouseFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.home.search.SearchHouseViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.housedetail.HouseDetailFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.housedetail.HouseDetailViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.housedetail.HouseDetailbarFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.housingResources.GoodRoomViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.housingResources.HousingResourcesFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.housingResources.HousingResourcesViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.integral.IntegralChildFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.integral.IntegralChildViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.integral.IntegralFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.integral.IntegralViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.integral.exchange.ExchangeFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.integral.exchange.ExchangeViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.integral.exchange.IntegralHisFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.integral.exchange.IntegralHisViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.integral.ranking.RankingFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.integral.ranking.RankingViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.login.ForgetFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.login.LoginFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.login.LoginRegisterViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.login.PwdFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.login.RegisterFrgment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.login.ResetPwdFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.look.LookChildViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.look.LookFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.look.LookListFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.look.LookViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.lookdetail.LookDetailFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.lookdetail.LookDetailViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.lookdetail.examine.LHouseExamineFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.lookdetail.examine.LHouseExamineViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.lookdetail.fail.FailLookRedFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.lookdetail.fail.FailLookRedViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.lookred.LookRedFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.lookred.LookRedViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.lookred.SearchItemFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.me.MeFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.me.MeViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.news.AssistantCircleFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.news.AssistantCircleViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.news.NewsFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.news.NewsViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.personal.PersonalFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.personal.PersonalViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.posts.PostsDetailFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.posts.PostsDetailViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.pro.ProChild1Fragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.pro.ProChild2Fragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.pro.ProChild3Fragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.pro.ProChild4Fragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.pro.ProChildViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.pro.ProFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.redEnvelopes.RedEnvelopesFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.redEnvelopes.RedEnvelopesViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.redEnvelopes.RedWithdrawalFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.redEnvelopes.RedWithdrawalViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal.WithdrawalFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal.WithdrawalResultFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal.WithdrawalResultViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal.WithdrawalViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.release.ReleaseFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.release.ReleaseViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.saleranking.SaleRankingFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.saleranking.SaleRankingViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.seltopic.SelTopicFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.seltopic.SelTopicViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.setting.InvitationFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.setting.PrivateFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.setting.SettingFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.setting.SettingViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.setting.UpdataPwdFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.setting.helper.HelperFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.setting.helper.HelperViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.takeorder.TackOrderChildViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.takeorder.TakeChildListFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.takeorder.TakeOrderFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.takeorder.TakeOrderViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.task.DayTaskFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.task.TaskFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.task.TaskNumberModel_HiltModules;
import com.pelleza.renthouse.ui.frag.task.TaskViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.web.WebFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.web.WebViewModel_HiltModules;
import com.pelleza.renthouse.ui.frag.xinshang.XinshangFragment_GeneratedInjector;
import com.pelleza.renthouse.ui.frag.xinshang.XinshangViewModel_HiltModules;
import com.pelleza.renthouse.wxapi.WXEntryActivity_GeneratedInjector;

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
 * Holder for the nested component and module types only. It is not itself a Dagger type: the
 * nested classes carry every annotation and refer to one another as App_HiltComponents.X in their
 * annotation attributes, so renaming this class means updating all of those references.
 */
public final class App_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder. It has no fields or state to
   * set up.
   */
  private App_HiltComponents() {
  }

  /**
   * Registers ViewWithFragmentC as a child of whichever component installs this module. In this
   * file that is FragmentC alone, so views built through it sit below a fragment and can use
   * fragment, activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so every FragmentC is a child of one ActivityC and inherits all
   * of that activity's bindings along with those of its ancestors.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder. ActivityC exposes this binding
     * through FragmentComponentManager.FragmentComponentBuilderEntryPoint, which is how a fragment
     * gets its component from the component of its host activity.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a sibling of FragmentC. Views built through ViewC
   * therefore see activity-level bindings and above but never fragment bindings. Views hosted in a
   * fragment that need those bindings go through ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder, pairing with the
     * ViewComponentManager.ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than on ActivityC, so ViewModelC is a sibling of
   * ActivityC. A ViewModel can therefore depend on retained and singleton bindings but not on
   * anything bound in ActivityC or FragmentC. Its graph is also not tied to one activity instance.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder. ActivityC can see this binding
     * because ActivityRetainedC is its parent, and the ViewModel factory reached through
     * ActivityC's entry points uses it to open a ViewModelC when it creates a ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC hangs under a retained component. Anything
   * scoped to ActivityRetainedC is shared by an activity's components and by the ViewModels built
   * beside them.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC hands it out
     * through the ActivityComponentManager.ActivityComponentBuilderEntryPoint it implements.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which places the retained component directly under the
   * application-wide root.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC exposes it
     * through its
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
     * supertype.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed on SingletonC, so ServiceC bypasses the whole activity chain. Service code can
   * only draw on SingletonC's bindings and on whatever ServiceC adds.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder, pairing with the
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * A leaf of the tree: it installs no modules, declares no builder module of its own and
   * implements no injector interfaces. Everything a view built through it receives comes from
   * FragmentC, ActivityC, ActivityRetainedC or SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector supertype adds an inject method for one fragment class, so this
   * single FragmentC type serves every listed fragment. Hilt reaches those methods by casting the
   * fragment's component to that fragment's injector interface, so a Hilt fragment missing from
   * this list cannot be injected. FragmentEntryPoint gives fragments their default ViewModel
   * factory, and ViewWithFragmentComponentBuilderEntryPoint exposes the child builder bound by the
   * installed module.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MapFragment_GeneratedInjector,
      MainFragment_GeneratedInjector, AuthFragment_GeneratedInjector,
      BusinessFragment_GeneratedInjector, BusinessPersonDetailFragment_GeneratedInjector,
      BusinessPersonFragment_GeneratedInjector, BusinessProJectDetailFragment_GeneratedInjector,
      BusinessProJectFragment_GeneratedInjector, CustomerFragment_GeneratedInjector,
      MonthTaskFragment_GeneratedInjector, WeekTaskFragment_GeneratedInjector,
      CircleDetailFragment_GeneratedInjector, CircleFragment_GeneratedInjector,
      CollectbrowseFragment_GeneratedInjector, CustomerChildListFragment_GeneratedInjector,
      CustomerListFragment_GeneratedInjector, DealFragment_GeneratedInjector,
      MeFeedBackFragment_GeneratedInjector, FindCircleFragment_GeneratedInjector,
      FollowFragment_GeneratedInjector, SearchFollowFragment_GeneratedInjector,
      GoodRoomFragment_GeneratedInjector, HouseListFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, SearchHouseFragment_GeneratedInjector,
      HouseDetailFragment_GeneratedInjector, HouseDetailbarFragment_GeneratedInjector,
      HousingResourcesFragment_GeneratedInjector, IntegralChildFragment_GeneratedInjector,
      IntegralFragment_GeneratedInjector, ExchangeFragment_GeneratedInjector,
      IntegralHisFragment_GeneratedInjector, RankingFragment_GeneratedInjector,
      ForgetFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      PwdFragment_GeneratedInjector, RegisterFrgment_GeneratedInjector,
      ResetPwdFragment_GeneratedInjector, LookFragment_GeneratedInjector,
      LookListFragment_GeneratedInjector, LookDetailFragment_GeneratedInjector,
      LHouseExamineFragment_GeneratedInjector, FailLookRedFragment_GeneratedInjector,
      LookRedFragment_GeneratedInjector, SearchItemFragment_GeneratedInjector,
      MeFragment_GeneratedInjector, AssistantCircleFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector, PersonalFragment_GeneratedInjector,
      PostsDetailFragment_GeneratedInjector, ProChild1Fragment_GeneratedInjector,
      ProChild2Fragment_GeneratedInjector, ProChild3Fragment_GeneratedInjector,
      ProChild4Fragment_GeneratedInjector, ProFragment_GeneratedInjector,
      RedEnvelopesFragment_GeneratedInjector, RedWithdrawalFragment_GeneratedInjector,
      WithdrawalFragment_GeneratedInjector, WithdrawalResultFragment_GeneratedInjector,
      ReleaseFragment_GeneratedInjector, SaleRankingFragment_GeneratedInjector,
      SelTopicFragment_GeneratedInjector, InvitationFragment_GeneratedInjector,
      PrivateFragment_GeneratedInjector, SettingFragment_GeneratedInjector,
      UpdataPwdFragment_GeneratedInjector, HelperFragment_GeneratedInjector,
      TakeChildListFragment_GeneratedInjector, TakeOrderFragment_GeneratedInjector,
      DayTaskFragment_GeneratedInjector, TaskFragment_GeneratedInjector,
      WebFragment_GeneratedInjector, XinshangFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // This is the type named in FragmentCBuilderModule's @Binds parameter. Moving or renaming it
    // means changing that alias too.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has the same shape as ViewWithFragmentC, with no modules and no injectors. Views that get this
   * component resolve everything from ActivityC upward.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule, and reached by views through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is joined here by one BindsModule per
   * ViewModel, each contributing that ViewModel's binding to this component.
   * ViewModelFactoriesEntryPoint is the interface the factory uses to read those bindings out of a
   * built ViewModelC. ActivityRetainedC lists a KeyModule for the same ViewModels in the same
   * order, so adding or removing a ViewModel means editing both lists together.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddContactViewModel_HiltModules.BindsModule.class,
          AssistantCircleViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BusinessPersonDetailViewModel_HiltModules.BindsModule.class,
          BusinessPersonViewModel_HiltModules.BindsModule.class,
          BusinessProjectDetailViewModel_HiltModules.BindsModule.class,
          BusinessProjectViewModel_HiltModules.BindsModule.class,
          BusinessViewModel_HiltModules.BindsModule.class,
          CircleDetailViewModel_HiltModules.BindsModule.class,
          CircleViewModel_HiltModules.BindsModule.class,
          CollectbrowseViewModel_HiltModules.BindsModule.class,
          CustomerChildViewModel_HiltModules.BindsModule.class,
          CustomerListViewModel_HiltModules.BindsModule.class,
          DealViewModel_HiltModules.BindsModule.class,
          ExchangeViewModel_HiltModules.BindsModule.class,
          FailLookRedViewModel_HiltModules.BindsModule.class,
          FindCircleViewModel_HiltModules.BindsModule.class,
          FollowViewModel_HiltModules.BindsModule.class,
          GoodRoomViewModel_HiltModules.BindsModule.class,
          HelperViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HouseDetailViewModel_HiltModules.BindsModule.class,
          HouseListViewModel_HiltModules.BindsModule.class,
          HousingResourcesViewModel_HiltModules.BindsModule.class,
          IntegralChildViewModel_HiltModules.BindsModule.class,
          IntegralHisViewModel_HiltModules.BindsModule.class,
          IntegralViewModel_HiltModules.BindsModule.class,
          LHouseExamineViewModel_HiltModules.BindsModule.class,
          LoginRegisterViewModel_HiltModules.BindsModule.class,
          LookChildViewModel_HiltModules.BindsModule.class,
          LookDetailViewModel_HiltModules.BindsModule.class,
          LookRedViewModel_HiltModules.BindsModule.class,
          LookViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MeFeedBackViewModel_HiltModules.BindsModule.class,
          MeViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          PersonalViewModel_HiltModules.BindsModule.class,
          PostsDetailViewModel_HiltModules.BindsModule.class,
          ProChildViewModel_HiltModules.BindsModule.class,
          RankingViewModel_HiltModules.BindsModule.class,
          RedEnvelopesViewModel_HiltModules.BindsModule.class,
          RedWithdrawalViewModel_HiltModules.BindsModule.class,
          ReleaseViewModel_HiltModules.BindsModule.class,
          SaleRankingViewModel_HiltModules.BindsModule.class,
          SearchFollowViewModel_HiltModules.BindsModule.class,
          SearchHouseViewModel_HiltModules.BindsModule.class,
          SelCityViewModel_HiltModules.BindsModule.class,
          SelTopicViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          TackOrderChildViewModel_HiltModules.BindsModule.class,
          TakeOrderViewModel_HiltModules.BindsModule.class,
          TaskNumberModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          WithdrawalResultViewModel_HiltModules.BindsModule.class,
          WithdrawalViewModel_HiltModules.BindsModule.class,
          XinshangViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder in ViewModelCBuilderModule. Because ViewModelC is not an
    // ancestor of ActivityC or FragmentC, the factory uses this Builder as its only route to the
    // per-ViewModel bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs its two children's builder modules plus Hilt's activity and default-factory modules.
   * The injector supertypes give inject methods for five activity classes. ActivityEntryPoint and
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint let the activities and their
   * fragments build ViewModels. The factory they obtain sits at activity level but opens
   * ViewModelC from the retained parent, so each ViewModel's dependencies are resolved outside
   * this ActivityC.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SelCityActiviy_GeneratedInjector, WebActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector, WXEntryActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Hilt's activity component manager builds through this Builder, which it gets from
    // ActivityRetainedC. Each ActivityC therefore always has a retained component above it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AddContactViewModel_HiltModules.KeyModule.class,
          AssistantCircleViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BusinessPersonDetailViewModel_HiltModules.KeyModule.class,
          BusinessPersonViewModel_HiltModules.KeyModule.class,
          BusinessProjectDetailViewModel_HiltModules.KeyModule.class,
          BusinessProjectViewModel_HiltModules.KeyModule.class,
          BusinessViewModel_HiltModules.KeyModule.class,
          CircleDetailViewModel_HiltModules.KeyModule.class,
          CircleViewModel_HiltModules.KeyModule.class,
          CollectbrowseViewModel_HiltModules.KeyModule.class,
          CustomerChildViewModel_HiltModules.KeyModule.class,
          CustomerListViewModel_HiltModules.KeyModule.class,
          DealViewModel_HiltModules.KeyModule.class,
          ExchangeViewModel_HiltModules.KeyModule.class,
          FailLookRedViewModel_HiltModules.KeyModule.class,
          FindCircleViewModel_HiltModules.KeyModule.class,
          FollowViewModel_HiltModules.KeyModule.class,
          GoodRoomViewModel_HiltModules.KeyModule.class,
          HelperViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HouseDetailViewModel_HiltModules.KeyModule.class,
          HouseListViewModel_HiltModules.KeyModule.class,
          HousingResourcesViewModel_HiltModules.KeyModule.class,
          IntegralChildViewModel_HiltModules.KeyModule.class,
          IntegralHisViewModel_HiltModules.KeyModule.class,
          IntegralViewModel_HiltModules.KeyModule.class,
          LHouseExamineViewModel_HiltModules.KeyModule.class,
          LoginRegisterViewModel_HiltModules.KeyModule.class,
          LookChildViewModel_HiltModules.KeyModule.class,
          LookDetailViewModel_HiltModules.KeyModule.class,
          LookRedViewModel_HiltModules.KeyModule.class,
          LookViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MeFeedBackViewModel_HiltModules.KeyModule.class,
          MeViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          PersonalViewModel_HiltModules.KeyModule.class,
          PostsDetailViewModel_HiltModules.KeyModule.class,
          ProChildViewModel_HiltModules.KeyModule.class,
          RankingViewModel_HiltModules.KeyModule.class,
          RedEnvelopesViewModel_HiltModules.KeyModule.class,
          RedWithdrawalViewModel_HiltModules.KeyModule.class,
          ReleaseViewModel_HiltModules.KeyModule.class,
          SaleRankingViewModel_HiltModules.KeyModule.class,
          SearchFollowViewModel_HiltModules.KeyModule.class,
          SearchHouseViewModel_HiltModules.KeyModule.class,
          SelCityViewModel_HiltModules.KeyModule.class,
          SelTopicViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          TackOrderChildViewModel_HiltModules.KeyModule.class,
          TakeOrderViewModel_HiltModules.KeyModule.class,
          TaskNumberModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          WithdrawalResultViewModel_HiltModules.KeyModule.class,
          WithdrawalViewModel_HiltModules.KeyModule.class,
          XinshangViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Handed out by SingletonC's retained-component builder entry point. Each retained component
    // is therefore always a direct child of the single root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules and no injector interfaces. A service that reaches this component gets only
   * SingletonC's bindings, and no service class receives an inject method from it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder in ServiceCBuilderModule, and obtained through the
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
