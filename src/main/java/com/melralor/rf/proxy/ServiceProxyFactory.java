/*
 * Hands out one shared proxy object per service type, creating each proxy only when its getter is
 * first called and returning that same object on every later call. The factory itself is reached
 * through getInstance, which returns a single instance built by a nested holder class. Each getter
 * owns exactly one field: it checks it for null, constructs the proxy with its no-argument
 * constructor if needed, stores it and returns the stored reference. Getters do not depend on one
 * another, so they can be called in any order and any subset of proxies may never be built.
 */
package com.melralor.rf.proxy;

import java.util.logging.Logger;

public class ServiceProxyFactory
{
	private static final Logger log = Logger.getLogger(ServiceProxyFactory.class.getName());

	/**
	 * Every proxy field starts null and stays null until its own getter runs; from then on it
	 * holds the object that the getter returns to every caller of this factory instance.
	 */
	private UserServiceProxy userService = null;
	private UserResourcePermissionServiceProxy userResourcePermissionService = null;
	private UserResourceProhibitionServiceProxy userResourceProhibitionService = null;
	private RolePermissionServiceProxy rolePermissionService = null;
	private UserRoleServiceProxy userRoleService = null;
	private AppClientServiceProxy appClientService = null;
	private ClientUserServiceProxy clientUserService = null;
	private UserSettingServiceProxy userSettingService = null;

	private BlogServiceServiceProxy blogServiceService = null;
	private ServiceUserServiceProxy serviceUserService = null;
	private UserBlogServiceProxy userBlogService = null;
	private CubbyGroupServiceProxy cubbyGroupService = null;
	private CubbyBlogServiceProxy cubbyBlogService = null;
	private TwitterSummaryCardServiceProxy twitterSummaryCardService = null;
	private TwitterPhotoCardServiceProxy twitterPhotoCardService = null;
	private TwitterGalleryCardServiceProxy twitterGalleryCardService = null;
	private TwitterAppCardServiceProxy twitterAppCardService = null;
	private TwitterPlayerCardServiceProxy twitterPlayerCardService = null;
	private TwitterProductCardServiceProxy twitterProductCardService = null;
	private BlogPostServiceProxy blogPostService = null;
	private BlogTileServiceProxy blogTileService = null;
	private ArticleFetchServiceProxy articleFetchService = null;
	private PageScrapeServiceProxy pageScrapeService = null;
	private ArticleStationServiceProxy articleStationService = null;
	private ArticleStationFetchServiceProxy articleStationFetchService = null;
	private UserArticleStationServiceProxy userArticleStationService = null;
	private BlogArticleServiceProxy blogArticleService = null;
	private SummaryWriterServiceProxy summaryWriterService = null;
	private DigestGroupServiceProxy digestGroupService = null;
	private DigestMemberServiceProxy digestMemberService = null;
	private SummaryJobServiceProxy summaryJobService = null;
	private ArticleSummaryServiceProxy articleSummaryService = null;

	private MicroPostServiceProxy microPostService = null;
	private FusionPostServiceProxy fusionPostService = null;
	private DigestPostServiceProxy digestPostService = null;
	private FeaturedPostServiceProxy featuredPostService = null;

	private FavoriteArticleServiceProxy favoriteArticleService = null;
	private StashedArticleServiceProxy stashedArticleService = null;
	private PickedArticleServiceProxy pickedArticleService = null;
	private ViewedArticleServiceProxy viewedArticleService = null;

	private BlogPostReferenceServiceProxy blogPostReferenceService = null;
	private BlogArticleReferenceServiceProxy blogArticleReferenceService = null;
	private ArticleSummaryReferenceServiceProxy articleSummaryReferenceService = null;
	private DigestRecipientServiceProxy digestRecipientService = null;
	private BlogDigestServiceProxy blogDigestService = null;

	private ServiceInfoServiceProxy serviceInfoService = null;

	private FiveTenServiceProxy fiveTenService = null;

	
	// Uses the "Initialization On Demand Holder" (IODH) idiom
	private static class ServiceProxyFactoryHolder
	{
		/**
		 * The JVM initializes this holder class only when getInstance first reads INSTANCE, not
		 * when the outer class loads, and class initialization runs once, so the factory is built
		 * on first use.
		 */
		private static final ServiceProxyFactory INSTANCE = new ServiceProxyFactory();
	}
	/**
	 * The constructor is empty because no proxy is built up front; each is created by its getter.
	 * Being protected rather than private, it lets subclasses exist, and each subclass object gets
	 * its own separate set of cached proxies.
	 */
	protected ServiceProxyFactory()
	{}
	/**
	 * Returns the holder's single instance, so every caller that goes through here shares the same
	 * cached proxies.
	 */
	public static ServiceProxyFactory getInstance()
	{
		return ServiceProxyFactoryHolder.INSTANCE;
	}
    
	/**
	 * Example of the pattern that every getter below repeats: the first call finds userService
	 * null, builds a UserServiceProxy and stores it; a second call skips the branch and returns
	 * that identical object, so both callers share it.
	 */
	public UserServiceProxy getUserServiceProxy()
	{
        // lazy loading
		if(userService == null) {
			// If this constructor throws, the assignment never happens and the field stays null,
			// so the exception reaches the caller and the next call to this getter tries to
			// construct the proxy again.
			userService = new UserServiceProxy();
		}
		return userService;
	}
	
	/**
	 * Each getter touches only its own field, so asking for one proxy never builds, replaces or
	 * resets another.
	 */
	public UserResourcePermissionServiceProxy getUserResourcePermissionServiceProxy()
	{
		if(userResourcePermissionService == null) {
			userResourcePermissionService = new UserResourcePermissionServiceProxy();
		}
		return userResourcePermissionService;
	}

	public UserResourceProhibitionServiceProxy getUserResourceProhibitionServiceProxy()
	{
		if(userResourceProhibitionService == null) {
			userResourceProhibitionService = new UserResourceProhibitionServiceProxy();
		}
		return userResourceProhibitionService;
	}

	public RolePermissionServiceProxy getRolePermissionServiceProxy()
	{
		if(rolePermissionService == null) {
			rolePermissionService = new RolePermissionServiceProxy();
		}
		return rolePermissionService;
	}

	public UserRoleServiceProxy getUserRoleServiceProxy()
	{
		if(userRoleService == null) {
			userRoleService = new UserRoleServiceProxy();
		}
		return userRoleService;
	}

	public AppClientServiceProxy getAppClientServiceProxy()
	{
		if(appClientService == null) {
			appClientService = new AppClientServiceProxy();
		}
		return appClientService;
	}

	public ClientUserServiceProxy getClientUserServiceProxy()
	{
		if(clientUserService == null) {
			clientUserService = new ClientUserServiceProxy();
		}
		return clientUserService;
	}

	public UserSettingServiceProxy getUserSettingServiceProxy()
	{
		if(userSettingService == null) {
			userSettingService = new UserSettingServiceProxy();
		}
		return userSettingService;
	}

	/**
	 * The blog-related getters from here on keep the same rule: the returned proxy is shared, so
	 * any state it holds is seen by every later caller of this getter.
	 */
	public BlogServiceServiceProxy getBlogServiceServiceProxy()
	{
		if(blogServiceService == null) {
			blogServiceService = new BlogServiceServiceProxy();
		}
		return blogServiceService;
	}

	public ServiceUserServiceProxy getServiceUserServiceProxy()
	{
		if(serviceUserService == null) {
			serviceUserService = new ServiceUserServiceProxy();
		}
		return serviceUserService;
	}

	public UserBlogServiceProxy getUserBlogServiceProxy()
	{
		if(userBlogService == null) {
			userBlogService = new UserBlogServiceProxy();
		}
		return userBlogService;
	}

	public CubbyGroupServiceProxy getCubbyGroupServiceProxy()
	{
		if(cubbyGroupService == null) {
			cubbyGroupService = new CubbyGroupServiceProxy();
		}
		return cubbyGroupService;
	}

	public CubbyBlogServiceProxy getCubbyBlogServiceProxy()
	{
		if(cubbyBlogService == null) {
			cubbyBlogService = new CubbyBlogServiceProxy();
		}
		return cubbyBlogService;
	}

	/**
	 * The card proxies are independent: calling this getter builds only the summary card proxy,
	 * and the photo, gallery, app, player and product card proxies are each built only by their
	 * own getters.
	 */
	public TwitterSummaryCardServiceProxy getTwitterSummaryCardServiceProxy()
	{
		if(twitterSummaryCardService == null) {
			twitterSummaryCardService = new TwitterSummaryCardServiceProxy();
		}
		return twitterSummaryCardService;
	}
	
	public TwitterPhotoCardServiceProxy getTwitterPhotoCardServiceProxy()
	{
		if(twitterPhotoCardService == null) {
			twitterPhotoCardService = new TwitterPhotoCardServiceProxy();
		}
		return twitterPhotoCardService;
	}
	
	public TwitterGalleryCardServiceProxy getTwitterGalleryCardServiceProxy()
	{
		if(twitterGalleryCardService == null) {
			twitterGalleryCardService = new TwitterGalleryCardServiceProxy();
		}
		return twitterGalleryCardService;
	}

	public TwitterAppCardServiceProxy getTwitterAppCardServiceProxy()
	{
		if(twitterAppCardService == null) {
			twitterAppCardService = new TwitterAppCardServiceProxy();
		}
		return twitterAppCardService;
	}
	
	public TwitterPlayerCardServiceProxy getTwitterPlayerCardServiceProxy()
	{
		if(twitterPlayerCardService == null) {
			twitterPlayerCardService = new TwitterPlayerCardServiceProxy();
		}
		return twitterPlayerCardService;
	}
	
	public TwitterProductCardServiceProxy getTwitterProductCardServiceProxy()
	{
		if(twitterProductCardService == null) {
			twitterProductCardService = new TwitterProductCardServiceProxy();
		}
		return twitterProductCardService;
	}
	
	/**
	 * Returns the cached blog post proxy if one exists; otherwise builds it with no arguments, so
	 * it has no configuration of its own passed from this factory.
	 */
	public BlogPostServiceProxy getBlogPostServiceProxy()
	{
		if(blogPostService == null) {
			blogPostService = new BlogPostServiceProxy();
		}
		return blogPostService;
	}

	public BlogTileServiceProxy getBlogTileServiceProxy()
	{
		if(blogTileService == null) {
			blogTileService = new BlogTileServiceProxy();
		}
		return blogTileService;
	}

	public ArticleFetchServiceProxy getArticleFetchServiceProxy()
	{
		if(articleFetchService == null) {
			articleFetchService = new ArticleFetchServiceProxy();
		}
		return articleFetchService;
	}

	/**
	 * Like the others, the page scrape proxy is created on the first call and the same reference
	 * is handed back afterwards.
	 */
	public PageScrapeServiceProxy getPageScrapeServiceProxy()
	{
		if(pageScrapeService == null) {
			pageScrapeService = new PageScrapeServiceProxy();
		}
		return pageScrapeService;
	}
	
	public ArticleStationServiceProxy getArticleStationServiceProxy()
	{
		if(articleStationService == null) {
			articleStationService = new ArticleStationServiceProxy();
		}
		return articleStationService;
	}

	public ArticleStationFetchServiceProxy getArticleStationFetchServiceProxy()
	{
		if(articleStationFetchService == null) {
			articleStationFetchService = new ArticleStationFetchServiceProxy();
		}
		return articleStationFetchService;
	}
	
	public UserArticleStationServiceProxy getUserArticleStationServiceProxy()
	{
		if(userArticleStationService == null)  {
			userArticleStationService = new UserArticleStationServiceProxy();
		}
		return userArticleStationService;
	}
	
	public BlogArticleServiceProxy getBlogArticleServiceProxy()
	{
		if(blogArticleService == null) {
			blogArticleService = new BlogArticleServiceProxy();
		}
		return blogArticleService;
	}

	/**
	 * A failed construction here leaves summaryWriterService null, so a later call retries instead
	 * of returning a stale or partly built object.
	 */
	public SummaryWriterServiceProxy getSummaryWriterServiceProxy()
	{
		if(summaryWriterService == null) {
			summaryWriterService = new SummaryWriterServiceProxy();
		}
		return summaryWriterService;
	}

	public DigestGroupServiceProxy getDigestGroupServiceProxy()
	{
		if(digestGroupService == null)  {
			digestGroupService = new DigestGroupServiceProxy();
		}
		return digestGroupService;
	}

	public DigestMemberServiceProxy getDigestMemberServiceProxy()
	{
		if(digestMemberService == null)  {
			digestMemberService = new DigestMemberServiceProxy();
		}
		return digestMemberService;
	}

	public SummaryJobServiceProxy getSummaryJobServiceProxy()
	{
		if(summaryJobService == null)  {
			summaryJobService = new SummaryJobServiceProxy();
		}
		return summaryJobService;
	}
	
	public ArticleSummaryServiceProxy getArticleSummaryServiceProxy()
	{
		if(articleSummaryService == null)  {
			articleSummaryService = new ArticleSummaryServiceProxy();
		}
		return articleSummaryService;
	}

	
	/**
	 * The post proxies below follow the same check-create-store-return steps; none of them is
	 * built until its getter is first called.
	 */
	public MicroPostServiceProxy getMicroPostServiceProxy()
	{
		if(microPostService == null) {
			microPostService = new MicroPostServiceProxy();
		}
		return microPostService;
	}	
	public FusionPostServiceProxy getFusionPostServiceProxy()
	{
		if(fusionPostService == null) {
			fusionPostService = new FusionPostServiceProxy();
		}
		return fusionPostService;
	}	
	public DigestPostServiceProxy getDigestPostServiceProxy()
	{
		if(digestPostService == null) {
			digestPostService = new DigestPostServiceProxy();
		}
		return digestPostService;
	}	
	public FeaturedPostServiceProxy getFeaturedPostServiceProxy()
	{
		if(featuredPostService == null) {
			featuredPostService = new FeaturedPostServiceProxy();
		}
		return featuredPostService;
	}
	

	/**
	 * Each article-list proxy is cached in its own field, so the favorite, stashed, picked and
	 * viewed proxies can be built at different times or not at all.
	 */
	public FavoriteArticleServiceProxy getFavoriteArticleServiceProxy()
	{
		if(favoriteArticleService == null) {
			favoriteArticleService = new FavoriteArticleServiceProxy();
		}
		return favoriteArticleService;
	}
	public StashedArticleServiceProxy getStashedArticleServiceProxy()
	{
		if(stashedArticleService == null) {
			stashedArticleService = new StashedArticleServiceProxy();
		}
		return stashedArticleService;
	}
	public PickedArticleServiceProxy getPickedArticleServiceProxy()
	{
		if(pickedArticleService == null) {
			pickedArticleService = new PickedArticleServiceProxy();
		}
		return pickedArticleService;
	}
	
	public ViewedArticleServiceProxy getViewedArticleServiceProxy()
	{
		if(viewedArticleService == null)  {
			viewedArticleService = new ViewedArticleServiceProxy();
		}
		return viewedArticleService;
	}

	
	/**
	 * The reference proxies keep the same rule as the rest: a non-null field is returned as it is,
	 * with no check that it is still usable.
	 */
	public BlogPostReferenceServiceProxy getBlogPostReferenceServiceProxy()
	{
		if(blogPostReferenceService == null)  {
			blogPostReferenceService = new BlogPostReferenceServiceProxy();
		}
		return blogPostReferenceService;
	}

	public BlogArticleReferenceServiceProxy getBlogArticleReferenceServiceProxy()
	{
		if(blogArticleReferenceService == null)  {
			blogArticleReferenceService = new BlogArticleReferenceServiceProxy();
		}
		return blogArticleReferenceService;
	}
	
	public ArticleSummaryReferenceServiceProxy getArticleSummaryReferenceServiceProxy()
	{
		if(articleSummaryReferenceService == null)  {
			articleSummaryReferenceService = new ArticleSummaryReferenceServiceProxy();
		}
		return articleSummaryReferenceService;
	}

	public DigestRecipientServiceProxy getDigestRecipientServiceProxy()
	{
		if(digestRecipientService == null)  {
			digestRecipientService = new DigestRecipientServiceProxy();
		}
		return digestRecipientService;
	}

	public BlogDigestServiceProxy getBlogDigestServiceProxy()
	{
		if(blogDigestService == null)  {
			blogDigestService = new BlogDigestServiceProxy();
		}
		return blogDigestService;
	}

	/**
	 * Builds the service info proxy on first use and returns the cached object thereafter.
	 */
	public ServiceInfoServiceProxy getServiceInfoServiceProxy()
	{
		if(serviceInfoService == null)  {
			serviceInfoService = new ServiceInfoServiceProxy();
		}
		return serviceInfoService;
	}


	/**
	 * Once set, no field in this class is ever assigned null again or replaced, so this proxy,
	 * like every other, lives as long as the factory instance holding it.
	 */
	public FiveTenServiceProxy getFiveTenServiceProxy()
	{
		if(fiveTenService == null)  {
			fiveTenService = new FiveTenServiceProxy();
		}
		return fiveTenService;
	}

}
