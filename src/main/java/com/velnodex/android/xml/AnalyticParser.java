/*
 * Turns a VAST or VMAP XML document into an ad payload by streaming it through an XML pull parser
 * and passing each start tag, end tag and text run to an AnalyticHandler. The handler keeps one
 * scratch holder per nesting level: ad break, advert, nonlinear group, companion group, creative
 * and icon. Each holder is filled from attributes on start tags and from text on end tags. When a
 * structural element closes, the handler builds the domain object from its holder, hands that
 * object to the holder one level up, and resets the holder. A vmap:VMAP root yields a VmapPayload
 * of the collected breaks plus stream data; otherwise the adverts found are wrapped in one
 * synthesised AdBreak and returned as a VastPayload. Because the holders are shared mutable state,
 * results depend on element order, for example a Duration being read before the progress Tracking
 * offsets that are computed from it.
 */
package com.velnodex.android.xml;

import android.text.TextUtils;

import com.velnodex.android.hls.analytic.Constant;
import com.velnodex.android.hls.analytic.Session;
import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.AdSystem;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.hls.analytic.advert.AdvertWrapper;
import com.velnodex.android.hls.analytic.advert.CompanionAds;
import com.velnodex.android.hls.analytic.advert.CompanionCreative;
import com.velnodex.android.hls.analytic.advert.HtmlResource;
import com.velnodex.android.hls.analytic.advert.IframeResource;
import com.velnodex.android.hls.analytic.advert.IndustryIcon;
import com.velnodex.android.hls.analytic.advert.InteractiveUnit;
import com.velnodex.android.hls.analytic.advert.LinearCreative;
import com.velnodex.android.hls.analytic.advert.NonLinearAds;
import com.velnodex.android.hls.analytic.advert.NonLinearCreative;
import com.velnodex.android.hls.analytic.advert.Pricing;
import com.velnodex.android.hls.analytic.advert.Resource;
import com.velnodex.android.hls.analytic.advert.StaticResource;
import com.velnodex.android.hls.analytic.advert.TrackingReport;
import com.velnodex.android.hls.analytic.advert.VideoClicks;
import com.velnodex.util.ConversionUtils;
import com.velnodex.util.YoLog;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

@SuppressWarnings("WeakerAccess")
public class AnalyticParser
{
    /**
     * Returns null when the XML cannot be read, or when a document without a vmap:VMAP root yields
     * no advert. The raw bytes and adbreakIndex are passed unchanged into whichever payload is
     * built.
     */
    public static AnalyticPayload parse(byte[] xmlData, Session session, int adbreakIndex)
    {
        try
        {
            ByteArrayInputStream inStream = new ByteArrayInputStream(xmlData);

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(inStream, "UTF-8");

            AnalyticHandler handler = new AnalyticHandler(session);
            // One attribute map is reused for every start tag. It is emptied after each handler
            // call, so values never leak from one element into the next.
            HashMap<String, String> attribs = new HashMap<>(3);

            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT)
            {
                switch (eventType)
                {
                    case XmlPullParser.START_TAG:
                    {
                        // Every attribute of the current tag is copied in. Well-formed XML cannot
                        // repeat an attribute name within a tag, so no value is overwritten here.
                        for (int i = 0; i < parser.getAttributeCount(); ++i)
                        {
                            attribs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                        }

                        handler.onStartElement(parser.getName(), attribs);
                        // Cleared only after onStartElement returns, so the handler must read what
                        // it needs from the map during the call.
                        attribs.clear();
                        break;
                    }

                    case XmlPullParser.END_TAG:
                    {
                        handler.onEndElement(parser.getName());
                        break;
                    }

                    // Whitespace between tags also arrives as text. The handler keeps only the
                    // latest run, and each end tag resets it.
                    case XmlPullParser.TEXT:
                    {
                        handler.onTextData(parser.getText());
                        break;
                    }

                    default:
                    {
                        break;
                    }
                }

                // next() throws XmlPullParserException on malformed input, which ends the loop and
                // lands in the catch below.
                eventType = parser.next();
            }

            // mIsVmap becomes true only when a vmap:VMAP start tag was seen, so a plain VAST
            // document takes the else branch.
            if (handler.mIsVmap)
            {
                // The summary is logged only when bit 64 of YoLog.DEBUG_FLAGS is set; the same bit
                // is passed to each YoLog.d call.
                if ((YoLog.DEBUG_FLAGS & 64) > 0)
                {
                    YoLog.d(64, Constant.getLogTag(), "\n--------------- VMAP PARSING SUMMARY ---------------");
                    YoLog.d(64, Constant.getLogTag(), " * Number of Ad Breaks: " + handler.mAdBreaks.size());
                    YoLog.d(64, Constant.getLogTag(), " * Stream duration: " + handler.mStreamData.mDuration + "ms\n");
                    YoLog.d(64, Constant.getLogTag(), "--------------- END PARSING SUMMARY ----------------\n");
                }

                // Breaks appear in the order their vmap:AdBreak elements closed; nonlinear breaks
                // never reach the list. Stream fields stay null or 0 when the document has no
                // velnodex:Stream element.
                return new VmapPayload(handler.mAdBreaks,handler.mStreamData.mSessionIdentifier, handler.mStreamData.mDuration, handler.mStreamData.mHostNode,
                        handler.mStreamData.mHostSuffix, handler.mStreamData.mPdtStart, handler.mStreamData.mPdtEnd, xmlData, adbreakIndex);
            }
            else
            {
                // With no adverts this branch is skipped and the method falls through to return
                // null.
                if (handler.mAdbreakData.mAdverts.size() > 0)
                {
                    if ((YoLog.DEBUG_FLAGS & 64) > 0)
                    {
                        YoLog.d(64, Constant.getLogTag(), "\n--------------- VAST PARSING SUMMARY ---------------");

                        for (Advert x : handler.mAdbreakData.mAdverts)
                        {
                            YoLog.d(64, Constant.getLogTag(), x.toString());
                        }

                        YoLog.d(64, Constant.getLogTag(), "--------------- END PARSING SUMMARY ----------------\n");
                    }

                    // We synthesise an adbreak start time, in fact we make the assumption that
                    // the first advert starts at the same time as the adbreak, and any additional
                    // adverts run serially thereafter.
                    long start = (handler.mAdbreakData.mAdverts.get(0)).getStartMillis();
                    // The duration is the running sum built when each Ad closed, since mIsVmap is
                    // false here. For adverts reporting 15000 and 30000, the break gets 45000. The
                    // empty string is passed as the third AdBreak argument.
                    AdBreak adbreak = new AdBreak(start, handler.mAdbreakData.mDuration, "");
                    // The handler's own advert list is handed to the break; it is not used again
                    // after parsing.
                    adbreak.setAdverts(handler.mAdbreakData.mAdverts);

                    return new VastPayload(adbreak, xmlData, adbreakIndex);
                }
            }
        }
        catch (XmlPullParserException | IOException xmlEx)
        {
            // Only XML and I/O exceptions are caught; any runtime exception from the handler or
            // the payload constructors propagates to the caller.
            YoLog.e(Constant.getLogTag(), "Failed to parse VMAP", xmlEx);
        }

        return null;
    }

    /**
     * Tells the Tracking end handler which maps receive a tracking URL. The Linear, NonLinearAds
     * and CompanionAds start tags set it.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public enum CreativeType
    {
        COMPANION,
        LINEAR,
        NONLINEAR
    }

    /**
     * Scratch values for the Icon being parsed. They are filled from the Icon attributes and its
     * child elements, then turned into an IndustryIcon when the Icon closes.
     */
    public static class IconData
    {
        /**
         * A non-null program also marks the parser as being inside an Icon: the StaticResource,
         * HTMLResource and iFrameResource handlers check it to send resources to the icon rather
         * than the creative. An Icon without a program attribute therefore sends its resources to
         * the enclosing creative.
         */
        private String mProgram;
        private int mWidth;
        private int mHeight;
        private String mXPosition;
        private String mYPosition;
        private String mOffset;
        private String mDuration;
        private String mApiFramework;
        /**
         * Keyed by resource type, so a second resource of the same type replaces the first.
         */
        private Map<Resource.ResourceType, Resource> mResources;
        private String mClickThroughUrl;
        private String mStaticResourceCreativeType;
        private List<String> mClickTrackings;
        private List<String> mViewTrackings;
        private boolean mHTMLResourceEncoded;

        private IconData()
        {
            mResources = new HashMap<>();
            mClickTrackings = new ArrayList<>();
            mViewTrackings = new ArrayList<>();
        }

        /**
         * Assigns fresh collections instead of emptying the old ones, so the lists and map already
         * handed to the built IndustryIcon are left as they were.
         */
        public void clear()
        {
            mProgram = null;
            mWidth = 0;
            mHeight = 0;
            mXPosition = null;
            mYPosition = null;
            mOffset = null;
            mDuration = null;
            mApiFramework = null;
            mResources = new HashMap<>();
            mClickThroughUrl = null;
            mStaticResourceCreativeType = null;
            mClickTrackings = new ArrayList<>();
            mViewTrackings = new ArrayList<>();
            mHTMLResourceEncoded = false;
        }
    }

    /**
     * Scratch values for the creative currently open. Linear, NonLinear and Companion elements all
     * share this one holder, and it is reset each time one of them closes.
     */
    public static class CreativeData
    {
        private String mCreativeId;
        private String mAdvertId;
        /**
         * Id of the NonLinear or Companion element, replaced by a random "yo_" value when the
         * attribute is absent or empty.
         */
        private String mChildId;
        private int mSequence;
        private String mAdParameters;
        private Map<String, TrackingReport> mTrackingMap;
        private Map<String, TrackingReport> mTimeBasedTrackingMap;
        private List<IndustryIcon> mIcons;
        private String mClickThroughUrl;
        private List<String> mClickThroughTrackings;
        private List<String> mClickThroughCustoms;
        private Map<Resource.ResourceType, Resource> mResources;
        /**
         * XmlNodes of a CreativeExtensions block still being captured. The CreativeExtensions
         * element sits at the bottom, and the deepest open element is on top.
         */
        private List<XmlNode> mExtensionStack;
        /**
         * The finished CreativeExtensions tree, stored when that element closes.
         */
        private XmlNode mExtensions;
        /**
         * Text of the most recent MediaFile; each MediaFile overwrites it.
         */
        private String mCurrentAssetUri;
        private String mSkipOffset;
        /**
         * Event name of the Tracking element being read. A progress event gets its offset appended
         * as a percentage suffix.
         */
        private String mTrackingEvent;
        private int mWidth;
        private int mHeight;
        private int mExpandedWidth;
        private int mExpandedHeight;
        private int mAssetWidth;
        private int mAssetHeight;
        private boolean mNonLinearScalable;
        private boolean mNonLinearMaintainAspectRatio;
        private String mNonLinearApiFramework;
        private int mNonLinearMinimumDuration;
        private String mAltText;
        private String mApiFramework;
        private String mStaticResourceCreativeType;
        private String mAdSlotId;
        /**
         * These three values describe the VPAID interactive unit and are set only by a MediaFile
         * whose apiFramework is VPAID in any letter case.
         */
        private String mIUApiFramework;
        private String mIUMIMEType;
        private String mIUSource;
        private boolean mHTMLResourceEncoded;

        private CreativeData()
        {
            mClickThroughTrackings = new ArrayList<>();
            mExtensionStack = new ArrayList<>();
            mTrackingMap = new HashMap<>();
            mTimeBasedTrackingMap = new HashMap<>();
            mIcons = new ArrayList<>();
            mClickThroughCustoms = new ArrayList<>();
            mResources = new HashMap<>();
            // Defaults to true, matching clear() and the fallback used when a NonLinear has no
            // maintainAspectRatio attribute.
            mNonLinearMaintainAspectRatio = true;
        }

        /**
         * Fresh collections are assigned for the same reason as in IconData.clear(): the creative
         * just built keeps the old ones untouched.
         */
        public void clear()
        {
            mClickThroughUrl = null;
            mClickThroughTrackings = new ArrayList<>();
            mClickThroughCustoms = new ArrayList<>();
            mResources = new HashMap<>();
            mExtensionStack = new ArrayList<>();
            mExtensions = null;
            mTrackingMap = new HashMap<>();
            mTimeBasedTrackingMap = new HashMap<>();
            mIcons = new ArrayList<>();
            mCurrentAssetUri = null;
            mSkipOffset = null;
            mAdvertId = null;
            mCreativeId = null;
            mChildId = null;
            mSequence = 0;
            mAdParameters = null;
            mStaticResourceCreativeType = null;
            mTrackingEvent = null;
            mHTMLResourceEncoded = false;
            mWidth = 0;
            mHeight = 0;
            mExpandedWidth = 0;
            mExpandedHeight = 0;
            mAssetWidth = 0;
            mAssetHeight = 0;
            mNonLinearScalable = false;
            mNonLinearMaintainAspectRatio = true;
            mNonLinearApiFramework = null;
            mNonLinearMinimumDuration = 0;
            mAltText = null;
            mApiFramework = null;
            mAdSlotId = null;
            mIUApiFramework = null;
            mIUMIMEType = null;
            mIUSource = null;
        }
    }

    /**
     * Holds the required attribute and the companions collected until the CompanionAds element
     * closes and they are wrapped into one CompanionAds.
     */
    public static class CompanionAdsData
    {
        private String mRequired;
        private List<CompanionCreative> mCompanionCreatives;

        private CompanionAdsData()
        {
            mCompanionCreatives = new ArrayList<>();
        }

        public void clear()
        {
            mCompanionCreatives = new ArrayList<>();
            mRequired = null;
        }
    }

    /**
     * Its tracking maps belong to the NonLinearAds group rather than to any single NonLinear, so
     * every NonLinear inside one group shares them.
     */
    public static class NonLinearAdsData
    {
        private List<NonLinearCreative> mNonLinearCreatives;
        private Map<String, TrackingReport> mTrackingMap;
        private Map<String, TrackingReport> mTimeBasedTrackingMap;

        private NonLinearAdsData()
        {
            mTrackingMap = new HashMap<>();
            mTimeBasedTrackingMap = new HashMap<>();
            mNonLinearCreatives = new ArrayList<>();
        }

        public void clear()
        {
            mNonLinearCreatives = new ArrayList<>();
            mTrackingMap = new HashMap<>();
            mTimeBasedTrackingMap = new HashMap<>();
        }
    }


    /**
     * Fields for the Ad being parsed. Creative groups are attached here as they close, and all of
     * them go to Advert.create when the Ad closes.
     */
    public static class AdvertData
    {
        private CompanionAds mCompanionAds;
        private LinearCreative mLinearCreative;
        private NonLinearAds mNonLinearAds;
        private String mId;
        private String mDuration;
        private String mSurveyUrl;
        private String mDescription;
        private String mTitle;
        private String mAdvertiser;
        private int mSequence;
        private Pricing mPricing;
        private AdSystem mAdSystem;
        /**
         * The version, model and currency come from start-tag attributes and are kept until the
         * element's text is available at its end tag.
         */
        private String mAdSystemVersion;
        private String mPricingModel;
        private String mPricingCurrency;
        /**
         * One report collects every non-empty Impression URL of the advert, created on the first
         * one.
         */
        private TrackingReport mImpressions;
        private List<XmlNode> mExtensionStack;
        private XmlNode mExtensions;
        /**
         * Null until the first clear(). As a result, a Tracking element in the first Ad that comes
         * before any Linear, NonLinearAds or CompanionAds start tag is dropped; in later Ads the
         * type starts as LINEAR.
         */
        private CreativeType mCurrentCreativeType;
        private String mErrorUrl;
        private boolean mFiller;
        private int mTargetDuration;
        /**
         * The most recently opened AdWrapper, which holds the earlier ones as a chain of children.
         */
        private AdvertWrapper mTopLevelWrapper;

        private AdvertData()
        {
            mExtensionStack = new ArrayList<>();
        }

        /**
         * Called after every Ad ends, whether or not an Advert was built.
         */
        public void clear()
        {
            mCurrentCreativeType = CreativeType.LINEAR;
            mLinearCreative = null;
            mExtensions = null;
            mNonLinearAds = null;
            mCompanionAds = null;
            mExtensionStack = new ArrayList<>();
            mDuration = null;
            mSequence = 0;
            mPricing = null;
            mDescription = null;
            mTitle = null;
            mAdvertiser = null;
            mSurveyUrl = null;
            mAdSystem = null;
            mAdSystemVersion = null;
            mPricingModel = null;
            mPricingCurrency = null;
            mImpressions = null;
            mId = null;
            mErrorUrl = null;
            mFiller = false;
            mTargetDuration = 0;
            mTopLevelWrapper = null;
        }
    }


    /**
     * Data for one vmap:AdBreak or, for a VAST document, the single implicit break that
     * accumulates every advert.
     */
    public static class AdbreakData
    {
        /**
         * Start time in milliseconds, taken from the timeOffset attribute.
         */
        private long mStart;
        /**
         * Comes from the velnodex:AdBreak duration attribute in VMAP, and from the sum of advert
         * durations in VAST.
         */
        private int mDuration;
        private String mBreakId;
        private String mPosition;
        private List<Advert> mAdverts;
        /**
         * Event attribute of the vmap:Tracking element currently open.
         */
        private String mTrackingEvent;
        /**
         * Maps each vmap:Tracking event name to one report collecting all URLs for that event
         * within the break.
         */
        private Map<String, TrackingReport> mTimeBasedTrackingMap;


        private AdbreakData()
        {
            mAdverts = new ArrayList<>();
            mTimeBasedTrackingMap = new HashMap<>();
        }

        /**
         * Fresh collections again keep the AdBreak just built intact.
         */
        public void clear()
        {
            mAdverts = new ArrayList<>();
            mTimeBasedTrackingMap = new HashMap<>();
            mTrackingEvent = null;
            mStart = 0;
            mDuration = 0;
            mPosition = null;
            mBreakId = null;
        }
    }


    /**
     * Values from the velnodex:Stream element. Fields stay null or 0 when that element or an
     * attribute is absent.
     */
    public static class StreamData
    {
        private String mSessionIdentifier;
        private int mDuration;
        private String mHostNode;
        private String mHostSuffix;
        private Date mPdtStart;
        private Date mPdtEnd;

        private StreamData()
        {
        }
    }

    /**
     * Receives the pull-parser callbacks in document order. mIsVmap and mAdBreaks are never reset,
     * so one instance serves exactly one document.
     */
    public static class AnalyticHandler
    {
        AdbreakData mAdbreakData;
        AdvertData mAdvertData;
        NonLinearAdsData mNonLinearAdsData;
        CompanionAdsData mCompanionAdsData;
        CreativeData mCreativeData;
        IconData mIconData;
        /**
         * Every completed non-nonlinear vmap:AdBreak, in closing order.
         */
        private final List<AdBreak> mAdBreaks;
        private StreamData mStreamData;
        private Session mSession;
        /**
         * Text of the latest text event. It is replaced rather than appended, and reset to null
         * after each handled end element.
         */
        private String mCharacters = null;
        /**
         * While either capture flag is set, every start tag is pushed onto the matching extension
         * stack instead of going through the switch. The advert flag wins when both are set.
         */
        private boolean mProcessingAdvertExtensions;
        private boolean mProcessingCreativeExtensions;
        // Set while skipping the content of a nonlinear adbreak; cleared when that adbreak ends.
        private boolean mIgnoringNonlinearAdBreak;
        /**
         * Set by the vmap:VMAP start tag. It chooses the payload type and stops the summing of
         * advert durations into the break.
         */
        private boolean mIsVmap;


        public AnalyticHandler(Session session)
        {
            mAdBreaks = new ArrayList<>();
            mStreamData = new StreamData();
            mAdbreakData = new AdbreakData();
            mAdvertData = new AdvertData();
            mNonLinearAdsData = new NonLinearAdsData();
            mCompanionAdsData = new CompanionAdsData();
            mCreativeData = new CreativeData();
            mIconData = new IconData();

            mSession = session;
        }

        /**
         * Returns the contents of the <code>mCharacters</code> class member variable or
         * <code>null</code> if <code>mCharacters</code> is empty.
         *
         * @return the contents of <code>mCharacters</code>
         */
        private String getCharacters()
        {
            // Whitespace-only text passes this check and comes back trimmed to an empty string;
            // only null or empty text returns null.
            if (!TextUtils.isEmpty(mCharacters))
            {
                return mCharacters.trim();
            }

            return null;
        }

        /**
         * An exact, case-sensitive match; a null or absent breakType gives false.
         */
        private boolean isNonLinearBreak(String breakType)
        {
            if ("nonlinear".equals(breakType))
            {
                return true;
            }

            return false;
        }

        /**
         * The flag selects the advert stack when true and the creative stack otherwise. With
         * addPoppedToParent, the popped node becomes a child of the new top, or is dropped when
         * nothing remains below it. Without it, the popped node becomes the finished extension
         * tree of the advert or creative.
         */
        private void pop(boolean extensionCheck, boolean addPoppedToParent)
        {
            List<XmlNode> stack;

            if (extensionCheck)
            {
                stack = mAdvertData.mExtensionStack;
            }
            else
            {
                stack = mCreativeData.mExtensionStack;
            }

            int lastIndex = stack.size()-1;
            // An empty stack makes this a no-op, so an end tag with nothing captured changes
            // nothing.
            if (lastIndex < 0)
            {
                return;
            }
            XmlNode poppedElem = stack.get(lastIndex);
            stack.remove(lastIndex);
            if( addPoppedToParent)
            {
                --lastIndex;
                if (lastIndex >= 0)
                {
                    XmlNode extTail = stack.get(lastIndex);
                    extTail.addChild(poppedElem);
                }
            }
            else
            if( extensionCheck)
            {
                mAdvertData.mExtensions = poppedElem;
            }
            else
            {
                mCreativeData.mExtensions = poppedElem;
            }
        }

        /**
         * Consumes the text gathered since the element opened and, for structural elements, builds
         * the object from its holder. mCharacters is cleared at the end of every path except the
         * ignoring one.
         */
        public void onEndElement(String elementName)
        {
            // While a nonlinear break is being skipped, the first closing vmap:AdBreak ends the
            // skipping, and that end tag itself builds no AdBreak.
            if(mIgnoringNonlinearAdBreak)
            {
                if( elementName.equals("vmap:AdBreak"))
                {
                    YoLog.w(Constant.getLogTag(), "Finished ignoring nonlinear break");
                   mIgnoringNonlinearAdBreak = false;
                }
                // else purposefully ignore all other elements inside the nonlinear break
                return;
            }

            if (mProcessingAdvertExtensions || mProcessingCreativeExtensions)
            {
                List<XmlNode> stack;

                if (mProcessingAdvertExtensions)
                {
                    stack = mAdvertData.mExtensionStack;
                }
                else
                {
                    stack = mCreativeData.mExtensionStack;
                }

                int sz = stack.size();
                // A size of 2 means only the Extensions or CreativeExtensions root and the
                // Extension itself remain, so this end tag closes the Extension. It is attached to
                // the root and capture stops, without a name check. Trace for Extensions,
                // Extension, A: A closes at size 3 and goes under Extension, then Extension closes
                // at size 2 and goes under the root.
                if (sz == 2)
                {
                    pop(mProcessingAdvertExtensions,true);
                    mProcessingAdvertExtensions = false;
                    mProcessingCreativeExtensions = false;
                }
                else
                if (sz > 0)
                {
                    // Only an end tag matching the top node's name pops. An Extension captured
                    // without an enclosing root reaches here at size 1: it is popped with no
                    // parent, dropped, and capture ends.
                    if (elementName.equals((stack.get(sz - 1)).getName()))
                    {
                        pop(mProcessingAdvertExtensions,true);
                        if (stack.isEmpty())
                        {
                            mProcessingAdvertExtensions = false;
                            mProcessingCreativeExtensions = false;
                        }
                    }
                }
                // Cleared so that text inside a captured block never reaches the regular end
                // handlers.
                mCharacters = null;

                return;
            }

            switch (elementName)
            {
                // Each non-empty Impression adds its trimmed URL to the advert's single report,
                // keyed with the advert id read from the Ad start tag.
                case "Impression":
                {
                    if (!TextUtils.isEmpty(mCharacters))
                    {
                        if (mAdvertData.mImpressions == null)
                        {
                            mAdvertData.mImpressions = new TrackingReport(elementName, mAdvertData.mId);
                        }

                        mAdvertData.mImpressions.addTrackingUrl(mCharacters.trim());
                    }
                    else
                    {
                        YoLog.w(Constant.getLogTag(), "Discarding empty Impression");
                    }
                    break;
                }

                // The three click-through variants share one field, so the last one seen before
                // the creative closes wins.
                case "CompanionClickThrough":
                case "ClickThrough":
                case "NonLinearClickThrough":
                {
                    mCreativeData.mClickThroughUrl = getCharacters();
                    break;
                }

                // Click trackings of linear, nonlinear and companion creatives all go to the
                // shared creative list, which the closing creative takes with it.
                case "NonLinearClickTracking":
                case "CompanionClickTracking":
                case "ClickTracking":
                {
                    if (!TextUtils.isEmpty(mCharacters))
                    {
                        mCreativeData.mClickThroughTrackings.add(mCharacters.trim());
                    }
                    else // There isn't much to do except log the failure
                    {
                        YoLog.w(Constant.getLogTag(), "Discarding empty click tracking URL ("+elementName+")");
                    }
                    break;
                }

                case "CustomClick":
                {
                    if (!TextUtils.isEmpty(mCharacters))
                    {
                        mCreativeData.mClickThroughCustoms.add(mCharacters.trim());
                    }
                    else // There isn't much to do except log the failure
                    {
                        YoLog.w(Constant.getLogTag(), "Discarding empty custom click URL");
                    }
                    break;
                }

                // Kept as the raw string. Progress offsets given as times are computed against it,
                // so it must precede those Tracking elements.
                case "Duration":
                {
                    mAdvertData.mDuration = getCharacters();
                    break;
                }

                // The version attribute was captured when the AdSystem element opened.
                case "AdSystem":
                {
                    mAdvertData.mAdSystem = new AdSystem(getCharacters(), mAdvertData.mAdSystemVersion);
                    break;
                }

                case "AdParameters":
                {
                    mCreativeData.mAdParameters = getCharacters();
                    break;
                }

                case "Description":
                {
                    mAdvertData.mDescription = getCharacters();
                    break;
                }

                // Only an exact, case-sensitive title of filler after trimming marks the advert as
                // filler.
                case "AdTitle":
                {
                    mAdvertData.mTitle = getCharacters();
                    if ((mAdvertData.mTitle != null) && (mAdvertData.mTitle.equals("filler")))
                    {
                        mAdvertData.mFiller = true;
                    }
                    break;
                }

                case "Advertiser":
                {
                    mAdvertData.mAdvertiser = getCharacters();
                    break;
                }

                case "Survey":
                {
                    mAdvertData.mSurveyUrl = getCharacters();
                    break;
                }

                case "Ad":
                {
                    // Every piece gathered for this Ad goes in here, including the user agent from
                    // the session. Whether an advert comes back is decided inside Advert.create.
                    Advert advert = Advert.create(mAdvertData.mId, mAdvertData.mDuration,
                            mAdvertData.mSequence, mAdvertData.mPricing, mAdvertData.mDescription,
                            mAdvertData.mTitle, mAdvertData.mAdvertiser, mAdvertData.mSurveyUrl,
                            mAdvertData.mErrorUrl, mAdvertData.mAdSystem, mAdvertData.mLinearCreative,
                            mAdvertData.mNonLinearAds, mAdvertData.mCompanionAds, mAdvertData.mImpressions,
                            mAdvertData.mFiller, mSession.getSessionProperties().getUserAgent(),
                            mAdvertData.mTopLevelWrapper, mAdvertData.mExtensions,mAdvertData.mTargetDuration);

                    if (advert != null)
                    {
                        // The interactive unit is built while the Linear closes, without a
                        // session, so the session is attached here once the advert exists.
                        if (advert.hasLinearInteractiveUnit())
                        {
                            // Set the Session member now it finally exists
                            advert.getLinearCreative().getInteractiveUnit().setSession(mSession);
                        }

                        // postParse runs before the advert is stored in the break.
                        advert.postParse();
                        mAdbreakData.mAdverts.add(advert);
                        // VMAP break durations come from the velnodex:AdBreak attribute, so they
                        // are not summed here.
                        if (mIsVmap == false)
                        {
                            mAdbreakData.mDuration += advert.getDuration();
                        }
                    }
                    else if (mAdvertData.mErrorUrl != null)
                    {
                        // Captured now, as mAdvertData is cleared before the task runs
                        final String errorUrl = mAdvertData.mErrorUrl;
                        // Each failed Ad gets its own single-thread scheduler with zero delay.
                        // Calling shutdown straight after scheduling does not cancel the queued
                        // task; it lets the thread end once the request has been sent.
                        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                        scheduler.schedule(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // String.replace substitutes every occurrence of the ERRORCODE
                                // macro with 100. The request uses the session's user agent and
                                // redirect limit.
                                HttpConnection.getForget(new HttpRequest(errorUrl.replace("[ERRORCODE]", "100"), mSession.getSessionProperties().getUserAgent(), mSession.getSessionProperties().getMaxNumberOfHttpRedirects()));
                            }
                        }, 0, TimeUnit.MILLISECONDS);
                        scheduler.shutdown();
                    }

                    // Reset after both branches so the next Ad starts empty. A built advert keeps
                    // references to the previous collections, which clear() leaves untouched.
                    mAdvertData.clear();
                    break;
                }

                case "Error":
                {
                    mAdvertData.mErrorUrl = getCharacters();
                    break;
                }

                case "Extensions":
                case "CreativeExtensions":
                {
                    // Closing Extensions pops the advert root and closing CreativeExtensions pops
                    // the creative root; either one is stored as the finished tree.
                    pop(elementName.equals("Extensions"), false);
                    break;
                }

                case "NonLinear":
                {
                    // The click-through URL, trackings and custom clicks gathered inside this
                    // NonLinear become its VideoClicks, while tracking events went to the group
                    // maps instead.
                    NonLinearCreative creative = new NonLinearCreative(mCreativeData.mCreativeId, mCreativeData.mChildId, mCreativeData.mAdvertId,
                            mCreativeData.mSequence, mCreativeData.mAdParameters, new VideoClicks(mCreativeData.mClickThroughUrl,
                            mCreativeData.mClickThroughTrackings, mCreativeData.mClickThroughCustoms), mCreativeData.mResources,
                            mCreativeData.mWidth, mCreativeData.mHeight, mCreativeData.mExpandedWidth, mCreativeData.mExpandedHeight,
                            mCreativeData.mNonLinearScalable, mCreativeData.mNonLinearMaintainAspectRatio, mCreativeData.mNonLinearApiFramework,
                            mCreativeData.mNonLinearMinimumDuration, mCreativeData.mExtensions);

                    // The creative is added to the group, and clearing the creative holder
                    // prepares it for the next NonLinear.
                    mNonLinearAdsData.mNonLinearCreatives.add(creative);
                    mCreativeData.clear();
                    break;
                }

                case "NonLinearAds":
                {
                    // The group's shared tracking maps and creatives are wrapped together,
                    // replacing any earlier NonLinearAds on this advert.
                    mAdvertData.mNonLinearAds = new NonLinearAds(mNonLinearAdsData.mTrackingMap, mNonLinearAdsData.mTimeBasedTrackingMap, mNonLinearAdsData.mNonLinearCreatives);
                    mNonLinearAdsData.clear();
                    break;
                }

                case "IconClickThrough":
                {
                    mIconData.mClickThroughUrl = getCharacters();
                    break;
                }

                case "IconClickTracking":
                {
                    if (!TextUtils.isEmpty(mCharacters))
                    {
                        mIconData.mClickTrackings.add(mCharacters.trim());
                    }
                    else // There isn't much to do except log the failure
                    {
                        YoLog.w(Constant.getLogTag(), "Discarding empty Icon click tracking URL");
                    }
                    break;
                }

                case "IconViewTracking":
                {
                    if (!TextUtils.isEmpty(mCharacters))
                    {
                        mIconData.mViewTrackings.add(mCharacters.trim());
                    }
                    else // There isn't much to do except log the failure
                    {
                        YoLog.w(Constant.getLogTag(), "Discarding empty Icon view tracking URL");
                    }
                    break;
                }

                // Click data is attached only when a click-through URL exists; without one, the
                // icon's click trackings are not passed on.
                case "Icon":
                {
                    VideoClicks clicks = null;

                    if (!TextUtils.isEmpty(mIconData.mClickThroughUrl))
                    {
                        clicks = new VideoClicks(mIconData.mClickThroughUrl,
                                mIconData.mClickTrackings, new ArrayList<String>());
                    }

                    IndustryIcon icon = new IndustryIcon(mIconData.mProgram, mIconData.mWidth, mIconData.mHeight,
                            mIconData.mXPosition, mIconData.mYPosition, mIconData.mOffset,
                            mIconData.mDuration, mIconData.mApiFramework, mIconData.mResources,
                            clicks, mIconData.mViewTrackings);

                    mCreativeData.mIcons.add(icon);
                    // Clearing resets mProgram to null, so resource elements after the Icon go to
                    // the creative again.
                    mIconData.clear();
                    break;
                }

                case "Linear":
                {
                    VideoClicks clicks;

                    clicks = new VideoClicks(mCreativeData.mClickThroughUrl,
                            mCreativeData.mClickThroughTrackings, mCreativeData.mClickThroughCustoms);

                    InteractiveUnit iu = null;

                    // An interactive unit is built only for a VPAID apiFramework in any letter
                    // case, using the first VPAID source and the latest VPAID MIME type.
                    if (!TextUtils.isEmpty(mCreativeData.mIUApiFramework))
                    {
                        if (mCreativeData.mIUApiFramework.equalsIgnoreCase("VPAID"))
                        {
                            iu = new InteractiveUnit(mCreativeData.mIUSource, mCreativeData.mIUMIMEType, mCreativeData.mIUApiFramework);
                        }
                    }

                    LinearCreative creative = new LinearCreative(mCreativeData.mCreativeId,
                            mCreativeData.mAdvertId, mCreativeData.mSequence, mCreativeData.mSkipOffset,
                            mCreativeData.mAdParameters, mCreativeData.mTimeBasedTrackingMap, mCreativeData.mTrackingMap,
                            clicks, mCreativeData.mIcons, mCreativeData.mCurrentAssetUri, iu, mCreativeData.mExtensions);

                    // An advert holds one linear creative; a second Linear in the same Ad replaces
                    // the first.
                    mAdvertData.mLinearCreative = creative;
                    mCreativeData.clear();
                    break;
                }

                case "MediaFile":
                {
                    // mIUApiFramework stays set after the first VPAID MediaFile, and the empty
                    // check keeps that first source.
                    if (!TextUtils.isEmpty(mCreativeData.mIUApiFramework) && mCreativeData.mIUApiFramework.equalsIgnoreCase("VPAID"))
                    {
                        if (TextUtils.isEmpty(mCreativeData.mIUSource))
                        {
                            // Only the first VPAID source is kept
                            mCreativeData.mIUSource = getCharacters();
                        }
                    }
                    // Every MediaFile, VPAID or not, overwrites the asset URI, so the last one in
                    // the creative wins.
                    mCreativeData.mCurrentAssetUri = getCharacters();
                    break;
                }

                case "Tracking":
                {
                    if (!TextUtils.isEmpty(mCharacters))
                    {
                        Map<String, TrackingReport> mapToUse = null;

                        // A Tracking element without an event attribute is logged and dropped.
                        if (mCreativeData.mTrackingEvent == null)
                        {
                            YoLog.w(Constant.getLogTag(), "Discarding tracking URL without event");
                        }
                        else if (mAdvertData.mCurrentCreativeType == CreativeType.LINEAR)
                        {
                            // Linear tracking splits into time-based and other events, both stored
                            // on the creative itself.
                            if (TrackingReport.isTimeBased(mCreativeData.mTrackingEvent))
                            {
                                mapToUse = mCreativeData.mTimeBasedTrackingMap;
                            }
                            else
                            {
                                mapToUse = mCreativeData.mTrackingMap;
                            }
                        }
                        else if (mAdvertData.mCurrentCreativeType == CreativeType.NONLINEAR)
                        {
                            // Nonlinear events that TrackingReport rejects get no map and are
                            // dropped without a log line.
                            if (TrackingReport.isValidNonLinearEvent(mCreativeData.mTrackingEvent))
                            {
                               if (TrackingReport.isTimeBased(mCreativeData.mTrackingEvent))
                                {
                                    mapToUse = mNonLinearAdsData.mTimeBasedTrackingMap;
                                }
                                else
                                {
                                    mapToUse = mNonLinearAdsData.mTrackingMap;
                                }
                            }
                        }
                        else if (mAdvertData.mCurrentCreativeType == CreativeType.COMPANION)
                        {
                             if (TrackingReport.isValidCompanionEvent(mCreativeData.mTrackingEvent))
                            {
                                // Valid companion events go into the creative's time-based map,
                                // which is the one the Companion constructor receives.
                                mapToUse = mCreativeData.mTimeBasedTrackingMap;
                            }
                        }

                        // mapToUse stays null when the creative type is null or the event was
                        // rejected, and the URL is then dropped silently.
                        if (mapToUse != null)
                        {
                            // A repeated event name appends its URL to the existing report, so one
                            // event can collect several URLs.
                            TrackingReport tp = mapToUse.get(mCreativeData.mTrackingEvent);

                            if (tp == null)
                            {
                                tp = new TrackingReport(mCreativeData.mTrackingEvent, mAdvertData.mId);
                                mapToUse.put(mCreativeData.mTrackingEvent, tp);
                            }

                            tp.addTrackingUrl(mCharacters.trim());
                        }
                    }
                    else // There isn't much to do except log the failure
                    {
                        YoLog.w(Constant.getLogTag(), "Discarding empty tracking URL");
                    }
                    break;
                }

                case "Companion":
                {
                    // Companions have no custom clicks, so null is passed for them.
                    VideoClicks clicks = new VideoClicks(mCreativeData.mClickThroughUrl,
                            mCreativeData.mClickThroughTrackings, null);

                    CompanionCreative creative = new CompanionCreative(mCreativeData.mCreativeId,
                            mCreativeData.mChildId, mCreativeData.mAdvertId, mCreativeData.mSequence,
                            mCreativeData.mAdParameters, mCreativeData.mAltText, mCreativeData.mAdSlotId, clicks,
                            mCreativeData.mTimeBasedTrackingMap, mCreativeData.mResources,
                            mCreativeData.mWidth, mCreativeData.mHeight, mCreativeData.mExpandedWidth,
                            mCreativeData.mExpandedHeight, mCreativeData.mAssetWidth, mCreativeData.mAssetHeight,
                            mCreativeData.mApiFramework, mCreativeData.mExtensions);

                    mCompanionAdsData.mCompanionCreatives.add(creative);
                    mCreativeData.clear();
                    break;
               }

                case "CompanionAds":
                {
                    // The required attribute was captured when CompanionAds opened; the creatives
                    // gathered since then are wrapped and the holder is reset.
                    mAdvertData.mCompanionAds = new CompanionAds(mCompanionAdsData.mRequired,
                            mCompanionAdsData.mCompanionCreatives);

                    mCompanionAdsData.clear();
                    break;
                }

                case "StaticResource":
                {
                    // Creative resources follow the session's prefetch setting, while icon
                    // resources are never prefetched.
                    if (mIconData.mProgram == null)
                    {
                        mCreativeData.mResources.put(Resource.ResourceType.STATIC, new StaticResource(mCreativeData.mStaticResourceCreativeType, getCharacters(), mSession.getSessionProperties().getPrefetchNonlinearResources()));
                    }
                    else
                    {
                        mIconData.mResources.put(Resource.ResourceType.STATIC, new StaticResource(mIconData.mStaticResourceCreativeType, getCharacters(), false));
                    }
                    break;
                }

                case "HTMLResource":
                {
                    if (mIconData.mProgram == null)
                    {
                        // The encoded flag was read from the xmlEncoded attribute of this
                        // HTMLResource's start tag, or kept false after the last clear.
                        mCreativeData.mResources.put(Resource.ResourceType.HTML, new HtmlResource(getCharacters(), mCreativeData.mHTMLResourceEncoded));
                    }
                    else
                    {
                        mIconData.mResources.put(Resource.ResourceType.HTML, new HtmlResource(getCharacters(), mIconData.mHTMLResourceEncoded));
                    }
                    break;
                }

                case "AltText":
                {
                    mCreativeData.mAltText = getCharacters();
                    break;
                }

                case "iFrameResource":
                {
                    if (mIconData.mProgram == null)
                    {
                        mCreativeData.mResources.put(Resource.ResourceType.IFRAME, new IframeResource(getCharacters(), mSession.getSessionProperties().getPrefetchNonlinearResources()));
                    }
                    else
                    {
                        mIconData.mResources.put(Resource.ResourceType.IFRAME, new IframeResource(getCharacters(), false));
                    }
                    break;
                }

                case "Pricing":
                {
                    // The currency and upper-cased model come from the Pricing start tag; the text
                    // is the price value.
                    mAdvertData.mPricing = new Pricing(getCharacters(), mAdvertData.mPricingCurrency, mAdvertData.mPricingModel);
                    break;
                }

                case "vmap:Tracking":
                {
                    // We ignore vmap events of type 'error'
                    if ("error".equals(mAdbreakData.mTrackingEvent))
                    {
                         YoLog.d(64, com.velnodex.util.Constant.getLogTag(), "Discarding vmap event of type 'error'");
                    }
                    else
                    {
                        if (!TextUtils.isEmpty(mCharacters))
                        {
                            // The report is created on the first URL for an event and keyed by
                            // that event. It gets an empty advert id because it belongs to the
                            // break rather than an advert.
                            TrackingReport tp = mAdbreakData.mTimeBasedTrackingMap.get(mAdbreakData.mTrackingEvent);

                            if (tp == null)
                            {
                                tp = new TrackingReport(mAdbreakData.mTrackingEvent, "");
                                mAdbreakData.mTimeBasedTrackingMap.put(mAdbreakData.mTrackingEvent, tp);
                            }

                            tp.addTrackingUrl(mCharacters.trim());
                        }
                        else // There isn't much to do except log the failure
                        {
                            YoLog.w(Constant.getLogTag(), "Discarding empty VMAP tracking URL");
                        }
                    }

                    break;
                }

                case "vmap:AdBreak":
                {
                    // The break takes its start time, duration, tracking map, position and id from
                    // the holder.
                    AdBreak adbreak = new AdBreak(mAdbreakData.mStart, mAdbreakData.mDuration,
                            mAdbreakData.mTimeBasedTrackingMap,  mAdbreakData.mPosition, mAdbreakData.mBreakId);

                    // Adverts are attached only when the break has some; an empty break is still
                    // collected.
                    if (mAdbreakData.mAdverts.isEmpty() == false)
                    {
                        adbreak.setAdverts(mAdbreakData.mAdverts);
                    }

                    mAdBreaks.add(adbreak);

                    mAdbreakData.clear();
                    break;
                }

                default:
                {
                    break;
                }
            }

            mCharacters = null;
        }

        /**
         * Stores attributes into the holder of the level being opened. Text is not available yet;
         * it is handled when the element closes.
         */
        public void onStartElement(String elementName, HashMap<String, String> attributes)
        {
            // While a nonlinear break is skipped, all start tags inside it are ignored, including
            // its adverts and tracking.
            if(mIgnoringNonlinearAdBreak)
            {
                return;
            }

            // In capture mode every start tag, whatever its name, becomes an XmlNode on the active
            // stack.
            if (mProcessingAdvertExtensions || mProcessingCreativeExtensions)
            {
                if (mProcessingAdvertExtensions)
                {
                    mAdvertData.mExtensionStack.add(new XmlNode(elementName, attributes));
                }
                else
                {
                    mCreativeData.mExtensionStack.add(new XmlNode(elementName, attributes));
                }

                return;
            }

            switch (elementName)
            {
                case "vmap:AdBreak":
                {
                    String breakId = attributes.get("breakId");
                    String breakType = attributes.get("breakType");

                    // A break whose breakType is nonlinear turns on skipping, and its start time
                    // and id are never read.
                    if (isNonLinearBreak(breakType))
                    {
                        YoLog.w(Constant.getLogTag(), "Found nonlinear adbreak:" + breakId + ", ignoring");
                        mIgnoringNonlinearAdBreak =true;
                        break;
                    }

                    // timeOffset is converted to milliseconds and stored as the start of the
                    // break.
                    mAdbreakData.mStart = ConversionUtils.timeStringtoMillis(attributes.get("timeOffset"));
                    mAdbreakData.mBreakId = breakId;
                    break;
                }

                case "velnodex:AdBreak":
                {
                    // The duration attribute sets the VMAP break duration in milliseconds;
                    // position is stored as given.
                    mAdbreakData.mDuration = ConversionUtils.timeStringtoMillis(attributes.get("duration"));
                    mAdbreakData.mPosition = attributes.get("position");
                    break;
                }

                case "vmap:Tracking":
                {
                    mAdbreakData.mTrackingEvent = attributes.get("event");
                    break;
                }

                case "Ad":
                {
                    // The id read here keys the advert's tracking and impression reports.
                    mAdvertData.mId = attributes.get("id");
                    Integer i = ConversionUtils.toInteger(attributes.get("sequence"));
                    // A missing or unconvertible sequence, for which the conversion gives null,
                    // becomes 0; the same fallback is used for every integer attribute below.
                    mAdvertData.mSequence = (i != null) ? i : 0;
                    break;
                }

                case "AdSystem":
                {
                    mAdvertData.mAdSystemVersion = attributes.get("version");
                    break;
                }

                case "Extensions":
                {
                    // Opening Extensions only pushes the root; capture mode starts when an
                    // Extension inside it opens.
                    mAdvertData.mExtensionStack.add(new XmlNode(elementName, attributes));
                    break;
                }

                case "CreativeExtensions":
                {
                    mCreativeData.mExtensionStack.add(new XmlNode(elementName, attributes));
                    break;
                }

                case "Extension":
                case "CreativeExtension":
                {
                    String attr = attributes.get("type");

                    // A missing type is treated as empty, and such an extension is captured.
                    if (attr == null)
                    {
                        attr = "";
                    }

                    // An extension whose type contains com.velnodex anywhere is not captured; its
                    // child elements go through this switch like any other element.
                    if (!attr.contains("com.velnodex"))
                    {
                        if (elementName.equals("Extension"))
                        {
                            mProcessingAdvertExtensions = true;
                            mAdvertData.mExtensionStack.add(new XmlNode(elementName, attributes));
                        }
                        else
                        {
                            mProcessingCreativeExtensions = true;
                            mCreativeData.mExtensionStack.add(new XmlNode(elementName, attributes));
                        }
                    }
                    break;
                }

                case "Linear":
                {
                    mAdvertData.mCurrentCreativeType = CreativeType.LINEAR;
                    // skipoffset is kept as the raw string.
                    mCreativeData.mSkipOffset = attributes.get("skipoffset");
                    break;
                }

                case "NonLinear":
                {
                    mCreativeData.mChildId = attributes.get("id");

                    if (TextUtils.isEmpty(mCreativeData.mChildId))
                    {
                        Random rand = new Random();
                        // The fallback id is yo_ plus a number from 1000 to 10999. Two creatives
                        // can draw the same value.
                        mCreativeData.mChildId = "yo_" + Integer.toString(rand.nextInt(10000) + 1000);
                    }

                    Integer i = ConversionUtils.toInteger(attributes.get("width"));
                    mCreativeData.mWidth = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("height"));
                    mCreativeData.mHeight = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("expandedWidth"));
                    mCreativeData.mExpandedWidth = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("expandedHeight"));
                    mCreativeData.mExpandedHeight = (i != null) ? i : 0;

                    Boolean b = ConversionUtils.toBoolean(attributes.get("scalable"));
                    mCreativeData.mNonLinearScalable = (b != null) ? b : false;

                    b = ConversionUtils.toBoolean(attributes.get("maintainAspectRatio"));
                    // Without a usable maintainAspectRatio the default is true, whereas scalable
                    // defaults to false.
                    mCreativeData.mNonLinearMaintainAspectRatio = (b != null) ? b : true;

                    break;
                }

                case "Icon":
                {
                    Integer i = ConversionUtils.toInteger(attributes.get("width"));
                    mIconData.mWidth = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("height"));
                    mIconData.mHeight = (i != null) ? i : 0;

                    // Setting program switches resource routing to this icon until the Icon
                    // closes; a null program leaves routing on the creative.
                    mIconData.mProgram = attributes.get("program");
                    mIconData.mXPosition = attributes.get("xPosition");
                    mIconData.mYPosition = attributes.get("yPosition");
                    mIconData.mOffset = attributes.get("offset");
                    mIconData.mDuration = attributes.get("duration");
                    mIconData.mApiFramework = attributes.get("apiFramework");

                    break;
                }

                case "NonLinearAds":
                {
                    // From here on, Tracking URLs go to the nonlinear group maps.
                    mAdvertData.mCurrentCreativeType = CreativeType.NONLINEAR;
                    break;
                }

                case "CompanionAds":
                {
                    // From here on, Tracking URLs are filtered as companion events.
                    mAdvertData.mCurrentCreativeType = CreativeType.COMPANION;
                    mCompanionAdsData.mRequired = attributes.get("required");
                    break;
                }
                case "AdWrapper":
                {
                    String adId = attributes.get("id");
                    String creativeId = attributes.get("creativeId");
                    String adSystem = attributes.get("AdSystem");

                    // Absent or empty attributes become empty strings before the wrapper is built.
                    if (TextUtils.isEmpty(adId))
                    {
                        adId="";
                    }

                    if (TextUtils.isEmpty(creativeId))
                    {
                        creativeId="";
                    }

                    if (TextUtils.isEmpty(adSystem))
                    {
                        adSystem="";
                    }

                    AdvertWrapper wrapper = new AdvertWrapper(adId, creativeId, adSystem);

                    if( mAdvertData.mTopLevelWrapper != null)
                    {
                        // Each new wrapper takes the previous top as its child. After wrappers a
                        // then b, b is the top and a its child.
                        wrapper.setChild(mAdvertData.mTopLevelWrapper);
                    }
                    mAdvertData.mTopLevelWrapper = wrapper;
                    break;
                }
                case "MediaFile":
                {
                    String apiFramework = attributes.get("apiFramework");

                    // Only a VPAID MediaFile in any letter case records its MIME type and
                    // framework; other MediaFiles leave these fields alone.
                    if (!TextUtils.isEmpty(apiFramework) && apiFramework.equalsIgnoreCase("VPAID"))
                    {
                        mCreativeData.mIUMIMEType = attributes.get("type");
                        mCreativeData.mIUApiFramework = apiFramework;
                    }
                    break;
                }
                case "Tracking":
                {
                    mCreativeData.mTrackingEvent = attributes.get("event");

                    // Only progress events get an offset suffix; a progress event without an
                    // offset keeps its plain name.
                    if ("progress".equals(mCreativeData.mTrackingEvent))
                    {
                        String offset = attributes.get("offset");

                        if (!TextUtils.isEmpty(offset))
                        {
                            float percentValue;

                            if (offset.contains("%"))
                            {
                                // The last character is dropped on the assumption that it is the
                                // percent sign. With 25%, the value is 25.0 and the event becomes
                                // progress-25.0; unconvertible text gives 0.0.
                                Float postfixValue = ConversionUtils.toFloat(offset.substring(0, offset.length() - 1));
                                percentValue = (postfixValue != null) ? postfixValue : 0.0f;
                            }
                            else
                            {
                                // A time offset becomes a percentage of the advert's Duration read
                                // earlier in this Ad. With an offset of 5000 ms and a Duration of
                                // 20000 ms, the result is 100 times 5000 divided by 20000, which
                                // is 25.0.
                                percentValue = 100.0f * ConversionUtils.timeStringtoMillis(offset)
                                        / ConversionUtils.timeStringtoMillis(mAdvertData.mDuration);
                            }

                            // The float is appended in Java's default formatting, so a whole value
                            // such as 25 still reads 25.0 in the event name.
                            mCreativeData.mTrackingEvent += "-" + percentValue;
                        }
                    }
                    break;
                }
                case "StaticResource":
                {
                    // The creativeType is read for the icon or the creative according to whether
                    // an Icon is open.
                    if (mIconData.mProgram == null)
                    {
                        mCreativeData.mStaticResourceCreativeType = attributes.get("creativeType");
                    }
                    else
                    {
                        mIconData.mStaticResourceCreativeType = attributes.get("creativeType");
                    }
                    break;
                }

                case "HTMLResource":
                {
                    if (mIconData.mProgram == null)
                    {
                        String xmlEncoded = attributes.get("xmlEncoded");

                        if (xmlEncoded != null)
                        {
                            // True for true in any letter case or for 1, false for any other
                            // value. An absent attribute keeps the current value.
                            mCreativeData.mHTMLResourceEncoded = xmlEncoded.equalsIgnoreCase("true") || xmlEncoded.equals("1");
                        }
                    }
                    else
                    {
                        mIconData.mStaticResourceCreativeType = attributes.get("creativeType");
                        mIconData.mHTMLResourceEncoded = "true".equalsIgnoreCase(attributes.get("xmlEncoded")) || "1".equals(attributes.get("xmlEncoded"));
                    }
                    break;
                }

                case "velnodex:Stream":
                {
                    // The host, suffix and session id are stored as given, and are null when
                    // absent.
                    mStreamData.mHostNode = attributes.get("urlDomain");
                    mStreamData.mHostSuffix = attributes.get("urlSuffix");
                    mStreamData.mSessionIdentifier = attributes.get("id");

                    String streamDuration = attributes.get("duration");

                    // The duration is converted only when present, so an absent one leaves the
                    // stream duration at 0.
                    if (!TextUtils.isEmpty(streamDuration))
                    {
                        mStreamData.mDuration = ConversionUtils.timeStringtoMillis(streamDuration);
                    }

                    String pdtStartString = attributes.get("pdtstart");
                    String pdtEndString = attributes.get("pdtend");

                    // PDT values are parsed only when both start and end are present and
                    // non-empty.
                    if (!TextUtils.isEmpty(pdtStartString) && !TextUtils.isEmpty(pdtEndString))
                    {
                        // The pattern has no zone field, so times are read in the device's default
                        // time zone.
                        DateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);

                        try
                        {
                            // If the end value fails after the start succeeded, the start stays
                            // set and the end stays null.
                            mStreamData.mPdtStart = dateFmt.parse(pdtStartString);
                            mStreamData.mPdtEnd = dateFmt.parse(pdtEndString);
                        }
                        catch (ParseException pEx)
                        {
                            // Malformed PDT values are ignored
                        }
                    }
                    break;
                }

                case "Pricing":
                {
                    String model = attributes.get("model");

                    if (!TextUtils.isEmpty(model))
                    {
                        // toUpperCase without an argument uses the default locale.
                        mAdvertData.mPricingModel = model.toUpperCase();
                    }

                    mAdvertData.mPricingCurrency = attributes.get("currency");
                    break;
                }

                case "vmap:VMAP":
                {
                    // Marks the document as VMAP, which decides the payload type once parsing
                    // ends.
                    mIsVmap = true;
                    break;
                }

                case "Companion":
                {
                    // As with NonLinear, a missing or empty id gets a random yo_ fallback.
                    mCreativeData.mChildId = attributes.get("id");

                    if (TextUtils.isEmpty(mCreativeData.mChildId))
                    {
                        Random rand = new Random();
                        mCreativeData.mChildId = "yo_" + Integer.toString(rand.nextInt(10000) + 1000);
                    }

                    Integer i = ConversionUtils.toInteger(attributes.get("width"));
                    mCreativeData.mWidth = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("height"));
                    mCreativeData.mHeight = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("expandedWidth"));
                    mCreativeData.mExpandedWidth = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("expandedHeight"));
                    mCreativeData.mExpandedHeight = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("assetWidth"));
                    mCreativeData.mAssetWidth = (i != null) ? i : 0;

                    i = ConversionUtils.toInteger(attributes.get("assetHeight"));
                    mCreativeData.mAssetHeight = (i != null) ? i : 0;

                    mCreativeData.mAdSlotId = attributes.get("adSlotId");
                    mCreativeData.mApiFramework = attributes.get("apiFramework");

                    break;
                }

                case "Creative":
                {
                    // The AdID attribute is the advert id and id is the creative id; the sequence
                    // defaults to 0.
                    mCreativeData.mAdvertId = attributes.get("AdID");
                    mCreativeData.mCreativeId = attributes.get("id");
                    Integer i = ConversionUtils.toInteger(attributes.get("sequence"));
                    mCreativeData.mSequence = (i != null) ? i : 0;
                    break;
                }

                default:
                {
                    break;
                }
            }
        }

        public void onTextData(String characters)
        {
            // Every text event replaces the stored text, so only the last run before an end tag
            // reaches onEndElement.
            mCharacters = characters;

            if (mProcessingAdvertExtensions || mProcessingCreativeExtensions)
            {
                // Whitespace-only runs trim to empty and are skipped, so formatting between
                // captured elements does not overwrite any inner text.
                if (!TextUtils.isEmpty(getCharacters()))
                {
                    List<XmlNode> stack;

                    if (mProcessingAdvertExtensions)
                    {
                        stack = mAdvertData.mExtensionStack;
                    }
                    else
                    {
                        stack = mCreativeData.mExtensionStack;
                    }

                    if (!stack.isEmpty())
                    {
                        // The text goes to the node on top of the stack, which is the innermost
                        // captured element still open.
                        XmlNode element = stack.get(stack.size() - 1);
                        element.setInnerText(getCharacters());
                    }
                }
            }
        }
    }
}
