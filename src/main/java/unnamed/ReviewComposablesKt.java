/*
 * Draws a product's review UI as three composable functions: a rating summary card, a single
 * review card, and a five-star row that both cards use. RatingSummary shows the average score, the
 * review count and one bar per star value, and passes bar taps to onSelect. ReviewItem lays out
 * the author header, source and age labels, pin icon, stars, title, expandable body and media
 * tiles, and opens an image viewer while a photo index is held. Each function follows the same
 * order: open a group, build the dirty flags, either emit nested nodes (each open matched by a
 * later composer.p call) or call composer.V(), then hand composer.t()'s scope a holder with the
 * same arguments. The only shared state is highlightColor and two statically cached icon vectors.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galvefen.core.model.Review;
import com.galvefen.core.model.ReviewAuthor;
import com.galvefen.core.model.ReviewImage;
import com.galvefen.core.model.ReviewSummary;
import com.galvefen.core.model.ReviewVideo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class ReviewComposablesKt {

    /**
     * Used for the summary bars and their star icons, the pin icon, every star in StarRating and,
     * through f70.b with 0.45, the border of pinned review cards.
     */
    public static final long highlightColor = lm.e(4294288676L); // #FFF5A524

    /**
     * Shows a card with a row of two columns and then the caller's content below that row. The
     * left column holds the average score, its stars and the review count. The right column holds
     * five tappable bars, from 5 stars down to 1. Each bar's fill share is that value's count
     * divided by summary.reviewCount. The selected value comes from selectedRating and changes
     * only through onSelect. The modifier parameter is used only in the skip branch.
     */
    public static final void RatingSummary(ReviewSummary summary, Integer selectedRating, Function1 onSelect, Modifier modifier, Function2 content, ec0 composer, int changed) {
        qk1 backgroundShape = tk0.C;
        ys centerVertically = hj1.x;
        int reviewCount = summary.reviewCount;
        composer.b0(1821885458);
        // Each argument adds one of two flag values, 4 or 2 for summary and 32 or 16 for
        // selectedRating, depending on the composer check; 0xc00 is always added for the later
        // parameters. The body runs unless the bits under 0x2493 equal exactly 9362 (0x2492), with
        // dirty & 1 passed alongside.
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.f(selectedRating) ? 32 : 16) | 0xc00;
        Modifier usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            fh2 companion = fh2.b;
            Modifier cardShape = nr1.m(qr3.c(companion, 1.0F), pg3.a(24.0F));
            yx0 localColorScheme = o70.a;
            // The card chain uses pg3.a(24.0F) twice, once for nr1.m and once for vu.n. Keep the
            // two radii equal when changing the corners.
            Modifier cardModifier = vu.P(vu.n(yd0.m(cardShape, ((m70) composer.j(localColorScheme)).p, backgroundShape), 1.0F, ((m70) composer.j(localColorScheme)).B, pg3.a(24.0F)), 18.0F);
            gj columnSpacing = new gj(14.0F, true, new m4(3));
            xs start = hj1.z;
            x70 columnPolicy = v70.a(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            qy2 columnLocals = composer.l();
            Modifier columnModifier = sa.L(composer, cardModifier);
            ad0 nodeFactory = qb0.b;
            // Every nested layout below repeats this order: d0, then k(nodeFactory) when
            // composer.S is true or m0 otherwise, then measure policy, locals, key hash, check and
            // modifier. Skipping or reordering a step breaks the node this call opens.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            nf setMeasurePolicy = qb0.e;
            xo3.S(composer, setMeasurePolicy, columnPolicy);
            nf setLocals = qb0.d;
            xo3.S(composer, setLocals, columnLocals);
            nf setKeyHash = qb0.f;
            xo3.C(composer, columnHash, setKeyHash);
            w9 nodeCheck = qb0.g;
            xo3.Q(composer, nodeCheck);
            nf setModifier = qb0.c;
            xo3.S(composer, setModifier, columnModifier);
            dj horizontalStart = ij.a;
            // The row holding the score column and the bars column is opened here. It is closed at
            // the second-to-last composer.p(true), just before content.h runs inside the card
            // column.
            vg3 rowPolicy = ug3.a(horizontalStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            qy2 rowLocals = composer.l();
            Modifier rowModifier = sa.L(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xo3.S(composer, setMeasurePolicy, rowPolicy);
            xo3.S(composer, setLocals, rowLocals);
            l43.q(rowHash, composer, setKeyHash, composer, nodeCheck);
            xo3.S(composer, setModifier, rowModifier);
            // Left column: average score, stars and review count
            Modifier scoreWidth = qr3.m(companion, 112.0F);
            xs centerHorizontally = hj1.A;
            x70 scorePolicy = v70.a(ij.c, centerHorizontally, composer, 48);
            int scoreHash = Long.hashCode(composer.T);
            qy2 scoreLocals = composer.l();
            Modifier scoreModifier = sa.L(composer, scoreWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xo3.S(composer, setMeasurePolicy, scorePolicy);
            xo3.S(composer, setLocals, scoreLocals);
            l43.q(scoreHash, composer, setKeyHash, composer, nodeCheck);
            xo3.S(composer, setModifier, scoreModifier);
            // With zero reviews an en dash is shown instead of a score, so a zero average never
            // reads as a real rating. Locale.US keeps '.' as the decimal mark, so an average of
            // 4.46 always prints "4.5".
            v44.b(reviewCount == 0 ? "\u2013"
                    : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(summary.averageRating)}, 1)), null,
                    0L, zr1.G(44), null, yb1.r, 0L, null, zr1.G(46), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
            // The stars use the same averageRating as the number above, at 17 per star. With zero
            // reviews they show whatever averageRating holds.
            StarRating(summary.averageRating, 17.0F, 0L, composer, 48);
            ns1.g(composer, qr3.e(companion, 4.0F));
            // Only a count of exactly 1 gets the singular. Both 0 and 12 print "reviews", for
            // example "12 reviews".
            String countText = reviewCount + " " + (reviewCount == 1 ? "review" : "reviews");
            long countSize = zr1.F(12.5);
            v44.b(countText, null, ((m70) composer.j(localColorScheme)).s, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the score column, so the bars column that follows becomes its sibling inside
            // the row.
            composer.p(true);
            // Right column: one bar per star value, 5 down to 1
            Modifier barsWeight = vu.T(new d02(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            x70 barsPolicy = v70.a(new gj(5.0F, true, new m4(3)), start, composer, 6);
            int barsHash = Long.hashCode(composer.T);
            qy2 barsLocals = composer.l();
            Modifier barsModifier = sa.L(composer, barsWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xo3.S(composer, setMeasurePolicy, barsPolicy);
            xo3.S(composer, setLocals, barsLocals);
            l43.q(barsHash, composer, setKeyHash, composer, nodeCheck);
            xo3.S(composer, setModifier, barsModifier);
            // This group wraps the whole loop and is closed by composer.p(false) right after the
            // loop ends.
            composer.a0(-568213144);
            // Counting down puts the 5-star bar at the top. The map is keyed by the digit as a
            // String, so the lookups are "5" through "1".
            for (int stars = 5; stars > 0; stars--) {
                Integer storedCount = (Integer) summary.ratingCounts.get(String.valueOf(stars));
                int count;
                // A star value with no key in ratingCounts gets a zero-length bar and shows the
                // label 0.
                if (storedCount != null) {
                    count = storedCount;
                } else {
                    count = 0;
                }
                // With reviewCount 12 and count 3, fraction is 0.25. The zero check keeps 0f/0
                // from producing NaN. Because reviewCount is summary.reviewCount and not the sum
                // of ratingCounts, a count larger than it gives a fraction above 1.
                float fraction = reviewCount == 0 ? 0.0F : (float) count / reviewCount;
                boolean selected;
                // A null selectedRating leaves every bar unselected. Otherwise only the bar whose
                // stars value equals it is selected.
                if (selectedRating == null || selectedRating.intValue() != stars) {
                    selected = false;
                } else {
                    selected = true;
                }
                // The selected row's background is built from AppColors.accentColor with 0.12.
                // Every other row uses f70.f.
                Modifier barRowBackground = yd0.m(nr1.m(qr3.c(companion, 1.0F), pg3.a(8.0F)), selected ? f70.b(0.12F, AppColors.accentColor) : f70.f, backgroundShape);
                // The click object is rebuilt and stored with j0 only when either check on
                // selected or stars is true, or when the fetched value is vb0.a. onSelect is not
                // part of this check.
                boolean keysChanged = composer.g(selected) | composer.d(stars);
                Object onClick = composer.P();
                if (keysChanged || onClick == vb0.a) {
                    // StarFilterClick receives the row's current selected state as well as its star value, so
                    // its handler can tell a tap on the already-selected bar apart from a tap on
                    // another bar.
                    onClick = new StarFilterClick(onSelect, selected, stars);
                    composer.j0(onClick);
                }
                Modifier barRowClickable = vu.Q(ab2.x(barRowBackground, false, null, (Function0) onClick, 15), 6.0F, 2.0F);
                vg3 barRowPolicy = ug3.a(horizontalStart, centerVertically, composer, 48);
                int barRowHash = Long.hashCode(composer.T);
                qy2 barRowLocals = composer.l();
                Modifier barRowModifier = sa.L(composer, barRowClickable);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                xo3.S(composer, setMeasurePolicy, barRowPolicy);
                xo3.S(composer, setLocals, barRowLocals);
                xo3.C(composer, barRowHash, setKeyHash);
                xo3.Q(composer, nodeCheck);
                xo3.S(composer, setModifier, barRowModifier);
                // The star value, its star icon in highlightColor, the track and the count label
                // sit side by side in the row, with fixed widths of 12 and 22 for the two labels.
                String starsText = String.valueOf(stars);
                long starsSize = zr1.F(12.5);
                yb1 starsWeight = yb1.p;
                v44.b(starsText, qr3.m(companion, 12.0F), 0L, starsSize, null, starsWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                bo1 starIcon = mu1.w();
                Modifier starIconSize = qr3.i(companion, 13.0F);
                long starColor = highlightColor;
                sm1.a(starIcon, null, starIconSize, starColor, composer, 3504, 0);
                // The track is opened as a box that takes the remaining row width. The filled part
                // is its only child and is drawn with circleShape in starColor.
                Modifier trackSize = qr3.e(vu.R(new d02(1.0F, true), 8.0F, 0.0F, 2), 8.0F);
                og3 circleShape = pg3.a;
                Modifier trackClip = nr1.m(trackSize, circleShape);
                Modifier trackModifier = yd0.m(trackClip, ((m70) composer.j(localColorScheme)).r, backgroundShape);
                zb2 trackPolicy = fv.c(hj1.n, false);
                int trackHash = Long.hashCode(composer.T);
                qy2 trackLocals = composer.l();
                Modifier trackMaterialized = sa.L(composer, trackModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                xo3.S(composer, setMeasurePolicy, trackPolicy);
                xo3.S(composer, setLocals, trackLocals);
                l43.q(trackHash, composer, setKeyHash, composer, nodeCheck);
                xo3.S(composer, setModifier, trackMaterialized);
                // Filled part of the bar, proportional to this star value's share
                fv.a(yd0.m(nr1.m(qr3.c(qr3.b, ns1.m(fraction, 0.0F, 1.0F)), circleShape), starColor, backgroundShape), composer, 0);
                // Closes the track box. The later composer.p(true) at the end of the loop body
                // closes the bar row, so every pass opens and closes its own nodes.
                composer.p(true);
                String countLabel = String.valueOf(count);
                long countLabelSize = zr1.G(12);
                long countLabelColor = ((m70) composer.j(localColorScheme)).s;
                v44.b(countLabel, qr3.m(companion, 22.0F), countLabelColor, countLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);
                composer.p(true);
            }
            // Closes the loop group, then the bars column, then the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The caller's content is emitted inside the card column, below the score and bars
            // row, with 6 as its flags.
            content.invoke(composer, 6);
            composer.p(true);
            // In the running branch usedModifier is fh2.b, and that value, not modifier, is what
            // the RatingSummaryRestart holder captures.
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // When composer.t() returns non-null, its d field gets a RatingSummaryRestart holding the same summary,
        // selection, callback, content and the original changed value.
        ma3 scope = composer.t();
        if (scope != null) {
            scope.d = new RatingSummaryRestart(summary, selectedRating, onSelect, usedModifier, content, changed);
        }
    }

    /**
     * Shows one review as a card with a header, star row, optional title, a body clipped to four
     * lines with a Read more link, a media row and then the caller's content. It holds two values
     * across calls: the open photo index (null means the viewer is closed) and the body's expanded
     * flag. When an index is set, ImageViewer is emitted after the card column closes, using every
     * image URL.
     */
    public static final void ReviewItem(Review review, Modifier modifier, Function2 content, ec0 composer, int changed) {
        qk1 backgroundShape = tk0.C;
        ReviewVideo video = review.video;
        String body = review.body;
        String source = review.source;
        ReviewAuthor author = review.author;
        boolean pinned = review.pinned;
        List images = review.images;
        composer.b0(-2051433815);
        // Review contributes 4 or 2; 0x30 is always set for the modifier slot. The body runs
        // unless dirty & 0x93 equals 146 (0x92).
        int dirty = changed | (composer.h(review) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object viewerState = composer.P();
            ub0 empty = vb0.a;
            // The index holder is created only when the fetched value equals vb0.a, so it is built
            // once with null and then reused on later calls.
            if (viewerState == empty) {
                viewerState = de4.B(null);
                composer.j0(viewerState);
            }
            // Index of the photo open in the viewer, or null when closed
            MutableState viewerIndex = (MutableState) viewerState;
            Object[] keys = {review.id};
            Object expandedInit = composer.P();
            if (expandedInit == empty) {
                expandedInit = new ExpandedStateInit(4);
                composer.j0(expandedInit);
            }
            // review.id goes to nq1.D in the keys array together with the ExpandedStateInit(4) initializer. The
            // result is read below as a Boolean that chooses the body's line limit and whether
            // Read more appears.
            MutableState expanded = (MutableState) nq1.D(keys, (Function0) expandedInit, composer);
            fh2 companion = fh2.b;
            Modifier cardShape = nr1.m(qr3.c(companion, 1.0F), pg3.a(22.0F));
            yx0 localColorScheme = o70.a;
            Modifier cardBackground = yd0.m(cardShape, ((m70) composer.j(localColorScheme)).p, backgroundShape);
            long borderColor;
            // Each branch opens its own group key. The pinned branch closes it before computing
            // the colour, while the other branch closes it only after reading the scheme's B. Keep
            // the read inside that group.
            if (pinned) {
                composer.a0(-37893509);
                composer.p(false);
                borderColor = f70.b(0.45F, highlightColor);
            } else {
                composer.a0(-37891913);
                borderColor = ((m70) composer.j(localColorScheme)).B;
                composer.p(false);
            }
            // A pinned card gets a border derived from highlightColor with 0.45, and any other
            // card uses the scheme's B. Both use a 22 radius, matching cardShape.
            Modifier cardModifier = vu.P(vu.n(cardBackground, 1.0F, borderColor, pg3.a(22.0F)), 16.0F);
            gj columnSpacing = new gj(10.0F, true, new m4(3));
            xs start = hj1.z;
            x70 columnPolicy = v70.a(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            qy2 columnLocals = composer.l();
            Modifier columnModifier = sa.L(composer, cardModifier);
            ad0 nodeFactory = qb0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            nf setMeasurePolicy = qb0.e;
            xo3.S(composer, setMeasurePolicy, columnPolicy);
            nf setLocals = qb0.d;
            xo3.S(composer, setLocals, columnLocals);
            nf setKeyHash = qb0.f;
            xo3.C(composer, columnHash, setKeyHash);
            w9 nodeCheck = qb0.g;
            xo3.Q(composer, nodeCheck);
            nf setModifier = qb0.c;
            xo3.S(composer, setModifier, columnModifier);
            ys centerVertically = hj1.x;
            // The header row holds the avatar, the info column (name plus the meta row) and, for
            // pinned reviews, the pin icon.
            vg3 headerPolicy = ug3.a(ij.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            qy2 headerLocals = composer.l();
            Modifier headerModifier = sa.L(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xo3.S(composer, setMeasurePolicy, headerPolicy);
            xo3.S(composer, setLocals, headerLocals);
            l43.q(headerHash, composer, setKeyHash, composer, nodeCheck);
            xo3.S(composer, setModifier, headerModifier);
            // The avatar is 42 in size, and its colour comes from author.colorKey rather than from
            // the name.
            AvatarKt.Avatar(author.name, author.avatarUrl, 42, AvatarKt.avatarColor(author.colorKey), composer, 384);
            Modifier infoWeight = vu.T(new d02(1.0F, true), 11.0F, 0.0F, 0.0F, 0.0F, 14);
            x70 infoPolicy = v70.a(ij.c, start, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            qy2 infoLocals = composer.l();
            Modifier infoModifier = sa.L(composer, infoWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xo3.S(composer, setMeasurePolicy, infoPolicy);
            xo3.S(composer, setLocals, infoLocals);
            l43.q(infoHash, composer, setKeyHash, composer, nodeCheck);
            xo3.S(composer, setModifier, infoModifier);
            String authorName = author.name;
            yb1 titleWeight = yb1.q;
            v44.b(authorName, null, 0L, zr1.G(15), null, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
            vg3 metaPolicy = ug3.a(new gj(4.0F, true, new m4(3)), centerVertically, composer, 54);
            int metaHash = Long.hashCode(composer.T);
            qy2 metaLocals = composer.l();
            Modifier metaModifier = sa.L(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xo3.S(composer, setMeasurePolicy, metaPolicy);
            xo3.S(composer, setLocals, metaLocals);
            l43.q(metaHash, composer, setKeyHash, composer, nodeCheck);
            xo3.S(composer, setModifier, metaModifier);
            yb1 labelWeight;
            // A null source marks a review left in the store itself, so it gets a verified label
            // in successColor. Any other source gets "Review from " followed by the source, in the
            // muted colour s.
            if (source == null) {
                composer.a0(461845577);
                bo1 verifiedIcon = wu1.w();
                long verifiedColor = AppColors.successColor;
                sm1.a(verifiedIcon, null, qr3.i(companion, 13.0F), verifiedColor, composer, 3504, 0);
                long labelSize = zr1.G(12);
                // labelWeight is set in both branches because the Read more link further down
                // reuses it.
                labelWeight = yb1.p;
                v44.b("Verified buyer", null, verifiedColor, labelSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        262058);
                composer.p(false);
            } else {
                composer.a0(462105729);
                String sourceText = "Review from ".concat(source);
                long labelSize = zr1.G(12);
                long mutedColor = ((m70) composer.j(localColorScheme)).s;
                labelWeight = yb1.p;
                v44.b(sourceText, null, mutedColor, labelSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(false);
            }
            // Relative time label for the review date
            String createdAt = review.createdAt;
            String timeText;
            // A null createdAt, or one for which StringsKt.isBlank is true, gives no time label.
            if (createdAt != null && !StringsKt.isBlank(createdAt)) {
                Object parsed;
                try {
                    // The pattern requires seconds and an offset such as +02:00 or Z.
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(createdAt);
                    if (date != null) {
                        parsed = date.getTime();
                    } else {
                        parsed = null;
                    }
                } catch (Throwable error) {
                    // Any failure, including a parse exception, is wrapped in a Result.Failure and then treated
                    // like a null date, so bad input hides the label instead of throwing.
                    parsed = ResultKt.createFailure(error);
                }
                Long millis = (Long) (parsed instanceof Result.Failure ? null : parsed);
                if (millis != null) {
                    long timestamp = millis;
                    // A createdAt in the future makes elapsedSeconds negative, which falls into
                    // "Just now".
                    long elapsedSeconds = (System.currentTimeMillis() - timestamp) / 1000L;
                    if (elapsedSeconds < 60L) {
                        timeText = "Just now";
                    } else if (elapsedSeconds < 3600L) {
                        timeText = elapsedSeconds / 60L + " min ago";
                    } else if (elapsedSeconds < 86400L) {
                        timeText = elapsedSeconds / 3600L + " h ago";
                    } else if (elapsedSeconds < 172800L) {
                        timeText = "Yesterday";
                    } else if (elapsedSeconds < 2592000L) {
                        timeText = elapsedSeconds / 86400L + " days ago";
                    } else if (elapsedSeconds < 31536000L) {
                        // Months are counted as 30-day blocks. For example, 5184000 seconds gives
                        // "2 months ago", and exactly one block gives the singular "1 month ago".
                        long months = elapsedSeconds / 2592000L;
                        timeText = months + (months == 1L ? " month ago" : " months ago");
                    } else {
                        // From 365 days on, the label switches to the month and year, formatted
                        // with Locale.US so month names stay in English.
                        timeText = new SimpleDateFormat("MMM yyyy", Locale.US).format(millis);
                    }
                } else {
                    timeText = "";
                }
            } else {
                timeText = "";
            }
            // Both branches open a group so that the composer.p(false) after this if/else always
            // has something to close. The empty branch only opens it.
            if (timeText.length() > 0) {
                composer.a0(462338105);
                // The middle-dot prefix separates the age from the verified or source label before
                // it in the same meta row.
                String timeLabel = "\u00b7 ".concat(timeText);
                long timeSize = zr1.G(12);
                v44.b(timeLabel, null, ((m70) composer.j(o70.a)).s, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            } else {
                composer.a0(454387597);
            }
            // Closes the time group, then the meta row, then the info column, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            if (pinned) {
                composer.a0(-645996707);
                bo1 pinIcon = is1.g;
                // The pin vector is built only the first time it is needed and is stored in is1.g,
                // so later cards reuse the same instance.
                if (pinIcon == null) {
                    ao1 builder = new ao1("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    pu3 fill = new pu3(f70.b);
                    fj1 path = new fj1(1);
                    path.q(16.0F, 9.0F);
                    path.v(4.0F);
                    path.p(1.0F, 0.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.w(0.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(7.0F);
                    path.j(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                    path.w(0.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.p(1.0F, 0.0F);
                    path.w(5.0F);
                    path.k(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.n(0.0F);
                    path.w(2.0F);
                    path.n(5.97F);
                    path.w(7.0F);
                    path.p(1.0F, 1.0F);
                    path.p(1.0F, -1.0F);
                    path.w(-7.0F);
                    path.m(19.0F);
                    path.w(-2.0F);
                    path.n(0.0F);
                    path.j(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                    path.i();
                    ao1.a(builder, path.a, 1, fill, null, 1.0F, 0, 2, 14336);
                    pinIcon = builder.b();
                    is1.g = pinIcon;
                }
                // The pin is the only icon in the header with a content description, "Pinned".
                sm1.a(pinIcon, "Pinned", qr3.i(companion, 18.0F), highlightColor, composer, 3504, 0);
            } else {
                composer.a0(-654089133);
            }
            composer.p(false);
            // Closes the header row, so the star row below starts directly in the card column.
            composer.p(true);
            StarRating(review.rating, 18.0F, 0L, composer, 48);
            String title = review.title;
            // A null title, or one for which StringsKt.isBlank is true, shows nothing; the empty branch still
            // opens a group for the composer.p(false) that follows.
            if (title != null && !StringsKt.isBlank(title)) {
                composer.a0(-1254745264);
                v44.b(review.title, null, 0L, zr1.F(15.5), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262062);
            } else {
                composer.a0(-1263012561);
            }
            composer.p(false);
            if (body != null && !StringsKt.isBlank(body)) {
                composer.a0(-1254631432);
                String bodyText = review.body;
                long bodySize = zr1.G(14);
                long lineHeight = zr1.G(20);
                // Collapsed bodies are limited to 4 lines and expanded ones to Integer.MAX_VALUE.
                // The expanded flag is read here and again for the link.
                v44.b(bodyText, null, f70.b(0.88F, ((m70) composer.j(o70.a)).q), bodySize, null, null, 0L, null, lineHeight, 2, false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4, 0, null, composer, 24576, 432,
                        239594);
                // Read more appears only for bodies longer than 180 characters while collapsed.
                // The test counts characters, not rendered lines. Once expanded, no collapse link
                // is shown.
                if (!(Boolean) expanded.getValue() && body.length() > 180) {
                    composer.a0(-1254366506);
                    long linkColor = AppColors.linkColor(composer);
                    long linkSize = zr1.G(13);
                    Modifier linkShape = nr1.m(companion, pg3.a(6.0F));
                    // The expand handler ReviewStateLambda(0, expanded) is rebuilt only when the check on the
                    // expanded holder is true or the fetched value is vb0.a.
                    boolean expandedChanged = composer.f(expanded);
                    Object onExpand = composer.P();
                    if (expandedChanged || onExpand == empty) {
                        onExpand = new ReviewStateLambda(0, expanded);
                        composer.j0(onExpand);
                    }
                    Modifier linkModifier = vu.R(ab2.x(linkShape, false, null, (Function0) onExpand, 15), 0.0F, 2.0F, 1);
                    // usedModifier is set to fh2.b in every branch before the media section,
                    // because the media row, thumbnails, video tile and badge all build their
                    // modifiers from it.
                    usedModifier = companion;
                    v44.b("Read more", linkModifier, linkColor, linkSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                            262056);
                } else {
                    usedModifier = companion;
                    composer.a0(-1263012561);
                }
                composer.p(false);
            } else {
                usedModifier = companion;
                composer.a0(-1263012561);
            }
            composer.p(false);
            // The media row appears when there is at least one image or a video; otherwise only an
            // empty group is opened and closed.
            if (!images.isEmpty() || video != null) {
                composer.a0(-317548057);
                vg3 mediaPolicy = ug3.a(new gj(8.0F, true, new m4(3)), hj1.w, composer, 6);
                int mediaHash = Long.hashCode(composer.T);
                qy2 mediaLocals = composer.l();
                Modifier mediaModifier = sa.L(composer, usedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                xo3.S(composer, setMeasurePolicy, mediaPolicy);
                xo3.S(composer, setLocals, mediaLocals);
                l43.q(mediaHash, composer, setKeyHash, composer, nodeCheck);
                xo3.S(composer, setModifier, mediaModifier);
                composer.a0(-1224716612);
                // At most four photo thumbnails; tapping one opens the viewer at that index
                Iterator iterator = CollectionsKt.take(images, 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    ReviewImage image = (ReviewImage) iterator.next();
                    // index is 0-based and is what the viewer receives, while position is 1-based
                    // for the label. For example, the first thumbnail is "Review photo 1" and
                    // opens index 0.
                    int position = index + 1;
                    String thumbnail = image.thumbnailUrl;
                    // When StringsKt.isBlank is true for thumbnailUrl, the full image URL is loaded in its
                    // place.
                    if (StringsKt.isBlank(thumbnail)) {
                        thumbnail = image.url;
                    }
                    String photoLabel = "Review photo " + position;
                    Modifier thumbModifier = yd0.m(nr1.m(qr3.i(usedModifier, 64.0F), pg3.a(12.0F)), ((m70) composer.j(o70.a)).r, backgroundShape);
                    // The open handler ReviewPhotoClick captures this tile's index and the viewer holder, and
                    // is rebuilt when the check on index is true.
                    boolean indexChanged = composer.d(index);
                    Object onOpen = composer.P();
                    if (indexChanged || onOpen == empty) {
                        onOpen = new ReviewPhotoClick(index, 1, viewerIndex);
                        composer.j0(onOpen);
                    }
                    ns1.a(thumbnail, photoLabel, ab2.x(thumbModifier, false, null, (Function0) onOpen, 15), gf0.a, composer, 1572864, 1976);
                    index = position;
                }
                composer.p(false);
                // The video tile is emitted after the photo thumbnails, so it always sits at the
                // end of the media row.
                if (video == null) {
                    composer.a0(688844682);
                    composer.p(false);
                } else {
                    composer.a0(688844683);
                    Modifier videoBackground = yd0.m(nr1.m(lm.i(qr3.e(usedModifier, 64.0F), 1.7777778F), pg3.a(12.0F)), f70.b, backgroundShape);
                    // The play handler ReviewVideoClick captures the Android Context and the video, and is
                    // rebuilt if either check is true.
                    boolean videoChanged = composer.h(context) | composer.f(video);
                    Object onPlay = composer.P();
                    if (videoChanged || onPlay == empty) {
                        onPlay = new ReviewVideoClick(10, context, video);
                        composer.j0(onPlay);
                    }
                    Modifier videoClickable = ab2.x(videoBackground, false, null, (Function0) onPlay, 15);
                    zs center = hj1.r;
                    zb2 videoPolicy = fv.c(center, false);
                    int videoHash = Long.hashCode(composer.T);
                    qy2 videoLocals = composer.l();
                    Modifier videoModifier = sa.L(composer, videoClickable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    xo3.S(composer, setMeasurePolicy, videoPolicy);
                    xo3.S(composer, setLocals, videoLocals);
                    xo3.C(composer, videoHash, setKeyHash);
                    xo3.Q(composer, nodeCheck);
                    xo3.S(composer, setModifier, videoModifier);
                    // The video thumbnail is drawn first and the play badge after it, so the badge
                    // is layered over the image inside the same box.
                    ns1.a(video.thumbnailUrl, "Review video", qr3.c(usedModifier, 1.0F).then(qr3.b), gf0.a, composer, 1573296, 1976);
                    // Round play badge over the video thumbnail
                    Modifier badgeBackground = yd0.m(nr1.m(qr3.i(usedModifier, 28.0F), pg3.a), lm.e(4294901811L), backgroundShape);
                    zb2 badgePolicy = fv.c(center, false);
                    int badgeHash = Long.hashCode(composer.T);
                    qy2 badgeLocals = composer.l();
                    Modifier badgeModifier = sa.L(composer, badgeBackground);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    xo3.S(composer, setMeasurePolicy, badgePolicy);
                    xo3.S(composer, setLocals, badgeLocals);
                    l43.q(badgeHash, composer, setKeyHash, composer, nodeCheck);
                    xo3.S(composer, setModifier, badgeModifier);
                    bo1 playIcon = ns1.F();
                    long playColor = f70.c;
                    sm1.a(playIcon, null, qr3.i(usedModifier, 18.0F), playColor, composer, 3504, 0);
                    // Closes the badge box, the video box and the video group. The two closes
                    // after the else then end the media row and the media group.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1263012561);
                composer.p(false);
            }
            // The caller's content is emitted inside the card column, after the media row, and the
            // next call closes that column.
            content.invoke(composer, 6);
            composer.p(true);
            // The viewer is emitted outside the card column and only while viewerIndex is
            // non-null. Its dismiss handler ReviewStateLambda(1, viewerIndex) is created once.
            Integer openIndex = (Integer) viewerIndex.getValue();
            if (openIndex == null) {
                composer.a0(-1171342966);
            } else {
                composer.a0(-1171342965);
                int startIndex = openIndex.intValue();
                // The URL list is built from every image, not just the first four shown, so any
                // thumbnail index from 0 to 3 is a valid start position in it.
                ArrayList urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                for (ReviewImage image : (Iterable<ReviewImage>) images) {
                    urls.add(image.url);
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ReviewStateLambda(1, viewerIndex);
                    composer.j0(onDismiss);
                }
                ImageViewerKt.ImageViewer(urls, startIndex, false, (Function0) onDismiss, composer, 3072, 4);
            }
            composer.p(false);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        ma3 scope = composer.t();
        if (scope != null) {
            // Same as in RatingSummary: the ReviewItemRestart holder captures the review, usedModifier, content
            // and the original changed value.
            scope.d = new ReviewItemRestart(review, usedModifier, content, changed);
        }
    }

    /**
     * Draws five stars in a row with 1 of spacing, each starDp in size. Each star is full, half or
     * empty, depending on how close rating is to that star's number. Empty stars get a dimmed
     * colour.
     */
    public static final void StarRating(double rating, float starDp, long starColor, ec0 composer, int changed) {
        composer.b0(-2030078566);
        // Rating is a primitive double, so change is detected by comparing with the value from
        // composer.H() instead of by an equality check on an object. A new value is stored with k0
        // and sets flag 4, and an equal one sets 2. NaN never compares equal, so it always counts
        // as changed.
        Object previous = composer.H();
        int ratingDirty;
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingDirty = 2;
        } else {
            composer.k0(rating);
            ratingDirty = 4;
        }
        // 0x180 is always added for the starDp and starColor slots.
        int dirty = changed | ratingDirty | 0x180;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            vg3 rowPolicy = ug3.a(new gj(1.0F, true, new m4(3)), hj1.w, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            qy2 rowLocals = composer.l();
            fh2 companion = fh2.b;
            Modifier rowModifier = sa.L(composer, companion);
            ad0 nodeFactory = qb0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xo3.S(composer, qb0.e, rowPolicy);
            xo3.S(composer, qb0.d, rowLocals);
            xo3.C(composer, rowHash, qb0.f);
            xo3.Q(composer, qb0.g);
            xo3.S(composer, qb0.c, rowModifier);
            composer.a0(1341192264);
            int star = 1;
            while (true) {
                // Each pass starts again from highlightColor, so dimming applied to an empty star
                // never carries over to the next star. The starColor argument is overwritten here,
                // and the StarRatingRestart holder later receives highlightColor.
                starColor = highlightColor;
                if (star >= 6) {
                    break;
                }
                // For rating 3.4, stars 1 to 3 are full (3.4 is at least 2.75), star 4 is half (at
                // least 3.25 but under 3.75) and star 5 is empty. For rating 3.8, star 4 is full
                // instead.
                double threshold = star;
                // Full star from 0.25 below, half star from 0.75 below, else an empty star
                bo1 icon;
                if (rating >= threshold - 0.25) {
                    icon = mu1.w();
                } else if (rating >= threshold - 0.75) {
                    icon = hu1.c;
                    // The half-star vector is built on first use and cached in hu1.c, so later
                    // rows reuse it.
                    if (icon == null) {
                        ao1 builder = new ao1("AutoMirrored.Filled.StarHalf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = ef4.a;
                        pu3 fill = new pu3(f70.b);
                        fj1 path = new fj1(1);
                        path.q(22.0F, 9.24F);
                        path.p(-7.19F, -0.62F);
                        path.o(12.0F, 2.0F);
                        path.o(9.19F, 8.63F);
                        path.o(2.0F, 9.24F);
                        path.p(5.46F, 4.73F);
                        path.o(5.82F, 21.0F);
                        path.o(12.0F, 17.27F);
                        path.o(18.18F, 21.0F);
                        path.p(-1.63F, -7.03F);
                        path.o(22.0F, 9.24F);
                        path.i();
                        path.q(12.0F, 15.4F);
                        path.v(6.1F);
                        path.p(1.71F, 4.04F);
                        path.p(4.38F, 0.38F);
                        path.p(-3.32F, 2.88F);
                        path.p(1.0F, 4.28F);
                        path.o(12.0F, 15.4F);
                        path.i();
                        ao1.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.b();
                        hu1.c = icon;
                    }
                } else {
                    icon = wu1.t();
                }
                // Empty stars are recognised by comparing with a fresh wu1.t() result, so this
                // relies on that call returning an equal icon each time. Only empty stars get
                // f70.b with 0.45.
                if (icon.equals(wu1.t())) {
                    starColor = f70.b(0.45F, starColor);
                }
                sm1.a(icon, null, qr3.i(companion, starDp), starColor, composer, 48, 0);
                star++;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ma3 scope = composer.t();
        if (scope != null) {
            // The StarRatingRestart holder receives rating, starDp, the starColor left after the loop, and the
            // original changed value.
            scope.d = new StarRatingRestart(rating, starDp, starColor, changed);
        }
    }
}
