/*
 * Runs the splash screen: it decides whether the user must first accept the agreement, starts app
 * initialisation, fetches the VIP card and then routes to the main screen or a renew-purchase
 * page. Old users who already agreed go straight from initialisation to the VIP card and home. New
 * users go through the onboarding activity; once a LiveBus agreement signal arrives, two flows run
 * side by side: a media-source delay and the initialise/VIP-card requests. Each flow sets one bit
 * in canIntoHomePage, and whichever finishes second calls toHomePage. Network errors show a retry
 * view, except authorization errors, which clear the session and relaunch the app.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.abtest.AbtestInitRequest
import com.zaldanor.android.core.route.agreement.EnableCookieControlRequest
import com.zaldanor.android.core.route.agreement.IsCookieControlEnabledRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.analysis.LogExceptionRequest
import com.zaldanor.android.core.route.billing.QueryHasActiveSubscribedRequest
import com.zaldanor.android.core.route.fileupload.InitFileUploadRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.core.utils.mediaSource.MediaSourceUtils
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashBinding
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.android.picturexx.splash.SplashController
import com.zaldanor.android.picturexx.splash.SplashOnboardingActivity
import com.zaldanor.android.picturexx.splash.protocol.ViewActionIntentProtocol
import com.zaldanor.android.picturexx.splash.util.AutoRestoreUtil
import com.zaldanor.android.picturexx.splash.vm.main.SplashViewModel
import com.zaldanor.android.xx.ProductType
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.OpenRenewPurchaseAbGlobalFeatureActivityRequest
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.base.utils.InstallReferrerUtils
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.widget.BannerAdapter
import com.zaldanor.billing.agent.MyBillingAgent
import com.zaldanor.component.generatedAPI.kotlinAPI.user.InitialiseMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.GetVipCardMessage
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.model.Status
import com.zaldanor.utils.UtilsApp
import com.zaldanor.utils.app.IntentUtils
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.cylenix.generatedAPI.kotlinAPI.ErrorCodes
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashFragment : BaseFragment<FragmentSplashBinding>() {

    companion object {
        private const val TAG = "SplashFragment"
        /**
         * Bit set once the media-source control has produced a usable value (1, 2 or 3); combined
         * with INIT_RESPONSE in canIntoHomePage.
         */
        private const val MEDIA_SOURCE_OK = 0b01
        /**
         * Bit set once the VIP card has been received after initialisation; both bits (0b11) must
         * be present before the agreement path navigates home.
         */
        private const val INIT_RESPONSE = 0b10
    }

    /**
     * Shared with the host activity, so the intent protocol stored in onCreateView is still there
     * when handleIntentAndNavigate reads it.
     */
    val vm by lazy { getSharedViewModel(SplashViewModel::class.java) }
    /**
     * Bit mask of MEDIA_SOURCE_OK and INIT_RESPONSE; it only ever gains bits here, through `or`.
     */
    private var canIntoHomePage = 0

    /**
     * True when the one-time loading A/B variant matched; it decides whether the loading UI is
     * shown and the exposure event is logged.
     */
    private var isSplashShowLoading = false
    /**
     * Set only in doAfterAgreement; it tells the VIP-card handler to wait for the media-source bit
     * instead of going home at once.
     */
    private var openedAgreementPage = false
    private var vpTimer: Timer? = null
    private var progressAnim: ObjectAnimator? = null
    private var installReferrerJob: Deferred<Unit>? = null
  
    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    /**
     * Timestamp taken when the agreement signal arrives; the "time" values in the logged events
     * are measured from it.
     */
    private var time = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as? SplashActivity)?.also {
            // Only an ACTION_VIEW launch gets a protocol; any other action stores null, which
            // later sends navigation to the plain main activity.
            val protocol = if (it.intent.action == Intent.ACTION_VIEW) {
                ViewActionIntentProtocol(it.intent)
            } else {
                null
            }
            vm.intentProtocol = protocol
        } ?: return super.onCreateView(inflater, container, savedInstanceState)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("splash")
        initView()

            // The subscription state is fetched asynchronously into AutoRestoreUtil; a failure
            // counts as no active subscription.
            QueryHasActiveSubscribedRequest().subscribe({
                AutoRestoreUtil.hasActiveSubscription = it == true
            }, {
                AutoRestoreUtil.hasActiveSubscription = false

            })

        // Old users keep their stored VIP open count (defaulting to 1) by writing it back, while
        // new users are reset to 0.
        if (vm.isOldUser) {
            val openCount = PersistData.get("key_vip_open_count", 1)
            PersistData.set("key_vip_open_count", openCount)

        } else {
            PersistData.set("key_vip_open_count", 0)
        }

        AbtestInitRequest().post()

        // Fast path: an old user who already agreed skips onboarding; the initialise result
        // arrives through the InitialiseMessage observer set up in addSubscriptions.
        if (vm.isOldUser && SplashActivity.PolicyUtils.hasAgreed == true) {
            // Reapplies the stored cookie-control choice, treating an unset value as enabled.
            val isOpen = IsCookieControlEnabledRequest().toResult() ?: true
            EnableCookieControlRequest(isOpen).post()
            vm.initializeApp()
        } else {
            // wait for the user to agree on the onboarding page

            activity?.also {
                // Without an activity the method returns here, so addSubscriptions is never
                // reached and nothing else on the splash screen starts.
                SplashOnboardingActivity.start(it)
            } ?: return



            lifecycleScope.launch {
                // Any true emission on this bus key starts the post-agreement flow; false or null
                // values are ignored.
                LiveBus.get<Boolean>("key_agree_agreement").asFlow().collect {
                    if (it == true) {
                        doAfterAgreement()
                    }
                }
            }

        }

        addSubscriptions()
    }

    private fun initView() {
        binding.icEmpty.root.setBackgroundColor(ResUtils.getColor(R.color.White))
    }

    /**
     * Wires the view-model results to their handlers, so the order of arrival decides what runs
     * next: initialise success asks for the VIP card, and VIP-card success or the media-source
     * value may trigger navigation.
     */
    private fun addSubscriptions() {

        vm.getObservable(InitialiseMessage::class.java).observe(this) {
            ResponseUtil.handleResult(it, object : DefaultResponseHandler<InitialiseMessage>() {
                override fun success(data: InitialiseMessage?) {
                    super.success(data)
                    data ?: return

                    doAfterInitializeSuccess(data)
                }

                override fun error(e: Throwable?) {
                    super.error(e)
                    LogUtils.e("InitialiseMessage Requested Failed!", e?.message)
                    e?.printStackTrace()
                    // Retry reuses the view model's asynchronous initialise call, so its result
                    // comes back through this same observer.
                    handlerError(e, Action {
                        vm.initializeApp()
                    })
                }
            })
        }

        vm.getObservable(GetVipCardMessage::class.java).observe(this) {
            ResponseUtil.handleResult(it, object : DefaultResponseHandler<GetVipCardMessage>() {
                override fun success(data: GetVipCardMessage?) {
                    super.success(data)
                    data ?: return

                    doAfterGettingVipCardSuccess(data)
                }

                override fun error(e: Throwable?) {
                    super.error(e)
                    LogUtils.e("GetVipCardMessage Requested Failed!", e?.message)
                    e?.printStackTrace()
                    handlerError(e, Action { vm.getVipCard() })
                }
            })
        }

        // Started on an IO scope that is not tied to the fragment; toHomePage awaits it so
        // navigation never happens before the install referrer query returns.
        installReferrerJob = CoroutineScope(Dispatchers.IO).async {
            InstallReferrerUtils.queryInstallReferrer(activity)
        }

        MediaSourceUtils.mediaSourcesControl.observe(this) {lifeFlag ->
            doAfterGettingMediaControl(lifeFlag)
        }
    }

    /**
     * Shown only for the matching A/B variant: it moves the logo down, reveals the loading area,
     * runs a progress bar and auto-scrolls a five-page banner.
     */
    private fun showLoadingIfNeeded() {
        binding.ivLogo.apply { 
          val lp = layoutParams as? ViewGroup.MarginLayoutParams
          lp?.apply { 
              topMargin = ResUtils.getDimension(R.dimen.x220).toInt()
          }
          requestLayout()
        }
        binding.llLoading.visibility = View.VISIBLE

        //////progress/////
        val progressTime = AbTestUtil.mediaSourceDelayBeforeHome(false)
        // The bar goes from 0 to 99 over the same delay used before going home, so with a delay of
        // 3000 ms it reaches 99% after about three seconds.
        progressAnim = ObjectAnimator.ofInt(binding.pb, "progress", 0, 99).apply {
            duration = progressTime.toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val progress = it.animatedValue as? Int
                progress?.also {
                    binding.tvProgress.text = "$it%"
                }
            }
            start()
        }
        //////////////////////

        ////vp/////
        val bannerItemList = listOf(
            BannerItem(R.drawable.icon_banner1, "Identify any plant disease"),
            BannerItem(R.drawable.icon_banner2, "Scan & identify any plant around"),
            BannerItem(R.drawable.icon_banner3, "Check the light amount"),
            BannerItem(R.drawable.icon_banner4, "Set smart reminders"),
            BannerItem(R.drawable.icon_banner5, "Explore care guides"),
        )
        // Each page is inflated once up front and reused by the adapter; offscreenPageLimit equal
        // to the page count keeps all of them attached.
        val viewList = mutableListOf<View>()
        bannerItemList.forEach {
            val bindingItemBanner = LayoutInflater.from(binding.vp.context)
                .inflate(R.layout.item_splash_banner, null)
            bindingItemBanner.findViewById<ImageView>(R.id.iv_banner).apply {
                setImageResource(it.imgRes)
            }
            bindingItemBanner.findViewById<TextView>(R.id.tv_content).apply {
                text = it.content
            }
            viewList.add(bindingItemBanner)
        }

        with(binding.vp) {
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    logEvent("splash_showloading_scroll", logEventBundleOf("index" to position))
                }
            })
            offscreenPageLimit = bannerItemList.size
            currentItem = 0
            adapter = object : BannerAdapter() {
                override fun getView(layoutInflater: LayoutInflater, position: Int): View {
                    return viewList[position]
                }

                override fun getCount(): Int {
                    return viewList.size
                }
            }
            // Every 2500 ms the timer thread posts a page change to the view's thread; the modulo
            // wraps the last page back to the first, e.g. (4 + 1) % 5 = 0. The timer is cancelled
            // in onDestroy.
            vpTimer = Timer().also { timer ->
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        binding.vp.post {
                            binding.vp.currentItem = (binding.vp.currentItem + 1) % bannerItemList.size
                        }
                    }
                }, 2500, 2500)
            }
        }
    }

    data class BannerItem(val imgRes: Int, val content: String)

    /**
     * Suspend variant used by performInitializeRequest: clicking hides the error view and then
     * relaunches the retry in lifecycleScope.
     */
    private fun setErrorView(action: suspend () -> Unit) {
        binding.icEmpty.root.visibility = View.VISIBLE
        binding.icEmpty.root.findViewById<TextView>(R.id.btn)?.setOnClickListener {
            binding.icEmpty.root.visibility = View.GONE
            lifecycleScope.launch { action() }
        }

    }

    /**
     * Unlike the suspend variant, this one runs the retry action first and hides the view
     * afterwards.
     */
    private fun setErrorView(action: Action) {
        binding.icEmpty.root.visibility = View.VISIBLE
        binding.icEmpty.root.findViewById<TextView>(R.id.btn)?.setOnClickListener {
            action.run()
            binding.icEmpty.root.visibility = View.GONE
        }
    }

    private fun handlerError(e: Throwable?, action: suspend () -> Unit) {
        // Every error is logged. Only NetworkException offers a retry view; other throwables leave
        // the screen as it is.
        when (e) {
            is NetworkException -> {
                LogExceptionRequest(e).post()
                val errorCode = ErrorCodes.parse(e.code)
                when (errorCode) {
                    ErrorCodes.AUTHORIZATION_ERROR -> {
                        // An authorization error clears the session and restarts the app through
                        // its launch intent with CLEAR_TOP instead of offering a retry.
                        AppViewModel.instance.clearSession()
                        val app = UtilsApp.getApp()
                        val intent = IntentUtils.getLaunchAppIntent(app.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        app.startActivity(intent)
                    }
                    else -> {
                        setErrorView(action)
                    }
                }
            }

            else -> {
                LogExceptionRequest(e).post()
            }
        }
    }

    /**
     * Same decision as the suspend overload, but it takes an Rx Action, as used by the LiveData
     * observers.
     */
    private fun handlerError(e: Throwable?, action: Action) {
        when (e) {
            is NetworkException -> {
                LogExceptionRequest(e).post()
                val errorCode = ErrorCodes.parse(e.code)
                when (errorCode) {
                    ErrorCodes.AUTHORIZATION_ERROR -> {
                        AppViewModel.instance.clearSession()
                        val app = UtilsApp.getApp()
                        val intent = IntentUtils.getLaunchAppIntent(app.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        app.startActivity(intent)
                    }
                    else -> {
                        setErrorView(action)
                    }
                }
            }

            else -> {
                LogExceptionRequest(e).post()
            }
        }
    }

    /**
     * Waits for the install referrer job off the main thread and then picks the destination on
     * Main. The renew-purchase page is offered at most once, because the persisted count is set to
     * 1 before the page is opened; that branch does not call handleIntentAndNavigate.
     */
    private fun toHomePage() {

        lifecycleScope.launch(Dispatchers.IO) {
            installReferrerJob?.await()

            withContext(Dispatchers.Main) {

                val count =(PersistData.get("enter_renew_purchase_count",0)).toInt()
                if(count>0){
                    handleIntentAndNavigate()
                }else{
                    if (canShowRenewPurchase()) {
                        PersistData.set("enter_renew_purchase_count",1)
                        OpenRenewPurchaseAbGlobalFeatureActivityRequest().post();
                    } else {
                        handleIntentAndNavigate()
                    }
                }
            }
        }
    }

    /**
     * True only for a non-empty SKU that is a yearly packet on a VIP that is not a trial and has
     * auto-renew off; any null field along the way gives false.
     */
    fun canShowRenewPurchase():Boolean{
        if(AppViewModel.instance.vipInfo.value?.sku?.length?:0>0){
            if(ProductType.isYearPacket(AppViewModel.instance.vipInfo.value?.sku)){
                if(AppViewModel.instance.vipInfo.value?.isTrial==false && AppViewModel.instance.vipInfo.value?.isVip==true && AppViewModel.instance.vipInfo.value?.isAutoRenew==false){
                    return true
                }
            }
        }
        return false
    }

    /**
     * A VIEW intent with a non-empty url opens MainActivity with that url; an empty url or any
     * other launch opens the default main activity. The splash activity is finished in every case.
     */
    fun handleIntentAndNavigate() {
        Log.d(SplashFragment::class.java.simpleName, "install_referrer = ${InstallReferrerUtils.referrer}")
        val intentProtocol = vm.intentProtocol
        if(intentProtocol is ViewActionIntentProtocol){
            val clipboardText = intentProtocol.url
            if(!clipboardText.isNullOrEmpty()){
                MainActivity.start(context, clipboardText)
            } else {
                SplashActivity.startMainActivity(context)
            }
        } else {
            SplashActivity.startMainActivity(context)
        }
        activity?.finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        vpTimer?.cancel()
        progressAnim?.cancel()
    }

    /**
     * Suspend initialise path used after agreement. Success with data continues to the VIP card
     * and marks SplashController as initialised; success without data or an error shows a retry
     * that calls this method again. Other statuses do nothing.
     */
    private suspend fun performInitializeRequest() {
        val response = vm.initializeAppSync()
        when (response.status) {
            Status.SUCCESS -> {
                val data = response.data
                if (data != null) {
                    doAfterInitializeSuccess(data)
                    SplashController.initializeFinished.value = true
                } else {
                    setErrorView {
                        performInitializeRequest()
                    }
                }
            }
            Status.ERROR -> {
                handlerError(response.exception) {
                    performInitializeRequest()
                }
            }
            else -> {}
        }
    }

    /**
     * Values 1 and 2 record the media source, and 3 only logs; any other value, including null,
     * returns without setting MEDIA_SOURCE_OK, so it cannot trigger navigation.
     */
    private fun doAfterGettingMediaControl(it: Int?) {
        when (it) {
            1, 2 -> {
                LogUtils.e("SplashFragment", "mediaSourcesControl.observe ==== $it")
                MediaSourceUtils.setMediaSourceFrom(it)
            }
            3 -> {
                LogUtils.e("SplashFragment", "mediaSourcesControl.observe ==== $it")
            }

            else -> {
                LogUtils.e("SplashFragment", "mediaSourcesControl.observe ==== $it")
                return
            }
        }

        val mediaSourcedelay = AbTestUtil.mediaSourceDelayBeforeHome(false)
        LogEventRequest(
            "media_source_splash_trigger", logEventBundleOf(
                "time" to (System.currentTimeMillis() - time),
                "from" to MediaSourceUtils.getMediaSourceControlValue().toString(),
                "value" to mediaSourcedelay,
                "source" to  MediaSourceUtils.getMediaSources(),
                "string1" to MediaSourceUtils.getCampaign()
            )
        ).post()

        // If the VIP card already arrived (INIT_RESPONSE set), this call is the second of the two
        // and navigates home with mode "media_source".
        canIntoHomePage = canIntoHomePage or MEDIA_SOURCE_OK
        LogUtils.e(
            TAG,
            " ==== $it canIntoHomePage = $canIntoHomePage"
        )
        if (canIntoHomePage and INIT_RESPONSE == INIT_RESPONSE) {

            LogEventRequest(
                "media_source_before_home", logEventBundleOf(
                    "time" to (System.currentTimeMillis() - time),
                    "from" to MediaSourceUtils.getMediaSourceControlValue(),
                    "source" to  MediaSourceUtils.getMediaSources(),
                    "string1" to MediaSourceUtils.getCampaign(),
                    "content" to MediaSourceUtils.getFbInstallReferrer(),
                    "value" to mediaSourcedelay,
                    "mode" to "media_source",
                )
            ).post()
            toHomePage()
        }

    }


    /**
     * Runs once the agreement signal is true. It reads the loading A/B variant, schedules the
     * media-source value, and in the same coroutine starts the initialise request without waiting
     * for the variant callback.
     */
    private suspend fun doAfterAgreement() {
        time = System.currentTimeMillis()

        openedAgreementPage = true
        SplashActivity.PolicyUtils.hasAgreed = true
        AbTestUtil.getAbtestVariableBySubscribe(AbTestUtil.ONETIME_SHOWLOADING,false) { variant ->
            isSplashShowLoading = variant == 110087
            if (isSplashShowLoading) {
                showLoadingIfNeeded()
            }

            // The time already spent is subtracted from the configured minimum delay. For example,
            // a minimum of 3000 ms with 800 ms elapsed posts value 1 after 2200 ms. A minimum of 0
            // or less posts 3 at once, and an elapsed time past the minimum posts 1 at once.
            val firstTime = System.currentTimeMillis() - time
            val minmediaSourcedDelay = AbTestUtil.mediaSourceDelayBeforeHome(false)
            if (minmediaSourcedDelay <= 0) {
                MediaSourceUtils.mediaSourcesControl.postValue(3)
            } else {
                val delay = minmediaSourcedDelay - firstTime
                if (delay <= 0) {
                    MediaSourceUtils.mediaSourcesControl.postValue(1)
                } else {
                    Observable.timer(delay, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            MediaSourceUtils.mediaSourcesControl.postValue(1)
                        }
                }
            }
        }
        performInitializeRequest()
    }

    /**
     * Stores the config, country, user and token from the initialise response, registers Firebase
     * ids with the billing agent, saves the clock offset and finally asks for the VIP card, whose
     * result reaches doAfterGettingVipCardSuccess through the observer.
     */
    private fun doAfterInitializeSuccess(data: InitialiseMessage) {
        LogUtils.d("InitialiseMessage Requested Successfully!")
        val user = data.run { this.user }
        val additionalData = data.run { this.userAdditionalData }
        val accessToken = data.run { this.accessToken }
        AppViewModel.instance.setClientConfig(data.config)
        // A missing country is stored as an empty string.
        AppViewModel.instance.setCountryByIP(data.country ?: "")


        val mediaSourceEnabled = IsCookieControlEnabledRequest().toResult()
        // Cookie control is switched on only when no value has been stored yet; an existing choice
        // is kept.
        if (mediaSourceEnabled == null) {
            EnableCookieControlRequest(true).post()
        }
        AbTestUtil.mediaSourceDelayBeforeHome(true)
        if (openedAgreementPage) {
            AbTestUtil.getAbtestVariableBySubscribe(AbTestUtil.ONETIME_SHOWLOADING,true)
        }

        if (isSplashShowLoading) {
            logEvent(
                "splash_showloading_exposure"
            )
        }

        AppViewModel.instance.updateUserAndToken(user, accessToken, additionalData)
        FirebaseAnalytics.getInstance(AppContext.peekContext()).appInstanceId.addOnSuccessListener {
            if (it != null) {
                LogUtils.e("appInstanceId = $it")
                MyBillingAgent.setFirebaseAppInstanceId(it)
            }
        }
        FirebaseAnalytics.getInstance(AppContext.peekContext()).sessionId.addOnSuccessListener {
            if (it != null) {
                LogUtils.e("sessionId = $it")
                MyBillingAgent.setFirebaseSessionId(it.toString())
            }
        }
        // Offset is client time minus server time in milliseconds, so a client clock 1000 ms ahead
        // stores 1000.
        val diff = (System.currentTimeMillis() - data.appServerTime.time)
        PersistData.set("key_server_client_time_offset", diff)
        // init file upload

        InitFileUploadRequest().post()
        // fetch the VIP card
        vm.getVipCard()
    }

    /**
     * Updates the VIP info before toHomePage, whose renew-purchase check reads AppViewModel's
     * vipInfo. On the agreement path it navigates only if the media-source bit is already set;
     * otherwise the media-source handler navigates later. Users who skipped onboarding go home at
     * once.
     */
    private fun doAfterGettingVipCardSuccess(data: GetVipCardMessage) {
        LogUtils.d("GetVipCardMessage Requested Successfully!")

        if (AppViewModel.isDebugMode && AppViewModel.isVip) {
            ToastUtils.showShort("Vip is Not pending vip")
        }
        AppViewModel.instance.updateUserVipInfo(data.vipInfo)

        canIntoHomePage = canIntoHomePage or INIT_RESPONSE
        val mediaSourcedelay = AbTestUtil.mediaSourceDelayBeforeHome(false)
        if (openedAgreementPage) {
            if (canIntoHomePage and MEDIA_SOURCE_OK == MEDIA_SOURCE_OK) {
                LogEventRequest(
                    "media_source_before_home", logEventBundleOf(
                        "time" to (System.currentTimeMillis() - time),
                        "from" to MediaSourceUtils.getMediaSourceControlValue(),
                        "source" to  MediaSourceUtils.getMediaSources(),
                        "string1" to MediaSourceUtils.getCampaign(),
                        "content" to MediaSourceUtils.getFbInstallReferrer(),
                        "value" to mediaSourcedelay,
                        "mode" to "initialise",
                    )
                ).post()
                toHomePage()
            }
        } else {
            toHomePage()
        }
    }

}
