package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionHandler implements so0 {

    public final Object clickListener;

    public final Object scrollListener;

    public final int label;

    public ActionHandler(bt2 squigglyStyle, xb commentOverlayLayer, l91 paneWidth$delegate) {
        // This constructor always selects behavior 5, whatever squigglyStyle is.
        this.label = 5;
        this.clickListener = commentOverlayLayer;
        this.scrollListener = paneWidth$delegate;
    }

    @Override
    public final Object h(Object obj) {
        // label picks which behavior this handler runs. The two stored objects change type with
        // each case.
        switch (this.label) {
            case 0: {
                eq0 source = (eq0) clickListener;
                gr0 style = (gr0) scrollListener;
                gd0 drawScope = (gd0) obj;
                gd0.e0(drawScope, cj2.q(r2.c(source.b()), style), 0L, 0L, 0.0F, null, 0, 126);
                return zz2.a;
            }
            case 1: {
                q01 outline = (q01) clickListener;
                up2 colorProducer = (up2) scrollListener;
                hz0.r((gd0) obj, outline, colorProducer.a());
                return zz2.a;
            }
            case 2: {
                ne2 shape = (ne2) clickListener;
                up2 colorProducer = (up2) scrollListener;
                tn cacheScope = (tn) obj;
                q01 outline = shape.b(cacheScope.f.a(), cacheScope.f.getLayoutDirection(), cacheScope);
                ActionHandler drawHandler = new ActionHandler(1, outline, colorProducer);
                return cacheScope.b(new sn(drawHandler, 0));
            }
            case 3: {
                sj1 state = (sj1) clickListener;
                wi1 entry = (wi1) scrollListener;
                return new oi(5, state, entry);
            }
            case 4: {
                ho0 onClose = (ho0) clickListener;
                ho0 shouldClose = (ho0) scrollListener;
                so2 resource = (so2) obj;
                onClose.a();
                // When shouldClose is null, the resource is always closed after onClose runs.
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    resource.close();
                }
                return zz2.a;
            }
            case 5: {
                xb holder = (xb) clickListener;
                ju1 flags = ((l91) scrollListener).b;
                co2 scope = (co2) obj;
                j91 provider = (j91) holder.a;
                ct2 styles = provider.a();
                rj2 base;
                if (styles != null) {
                    base = styles.a;
                } else {
                    base = null;
                }
                rj2 merged;
                ct2 firstStyles;
                // Flag bits 1, 2 and 4 each add one more style layer. Each layer is merged over
                // the result so far, in that order.
                if ((flags.h() & 1) != 0 && (firstStyles = provider.a()) != null) {
                    merged = firstStyles.b;
                } else {
                    merged = null;
                }
                if (base != null) {
                    merged = base.c(merged);
                }
                rj2 mergedSecond;
                ct2 secondStyles;
                if ((flags.h() & 2) != 0 && (secondStyles = provider.a()) != null) {
                    mergedSecond = secondStyles.c;
                } else {
                    mergedSecond = null;
                }
                if (merged != null) {
                    mergedSecond = merged.c(mergedSecond);
                }
                rj2 third = null;
                if ((flags.h() & 4) != 0) {
                    ct2 thirdStyles = provider.a();
                    if (thirdStyles != null) {
                        third = thirdStyles.d;
                    }
                }
                Object result = mergedSecond != null ? mergedSecond.c(third) : third;
                t42 holderRef = new t42();
                scope.b = scope.a.b(new ww1(holderRef, holder, result, 10));
                return zz2.a;
            }
            case 6: {
                bt2 selection = (bt2) clickListener;
                xb range = (xb) scrollListener;
                yr0 layer = (yr0) obj;
                yb text = selection.b;
                mu1 layoutState = selection.a;
                ws2 layout = (ws2) layoutState.getValue();
                a7 path;
                // A clip is only built when the layout still belongs to the current text.
                if (sz0.g(text, layout != null ? layout.a.a : null)) {
                    ws2 currentLayout = (ws2) layoutState.getValue();
                    if (currentLayout != null) {
                        gi1 paragraph = currentLayout.b;
                        xb selectedRange = bt2.c(range, currentLayout);
                        if (selectedRange != null) {
                            int end = selectedRange.c;
                            int start = selectedRange.b;
                            path = currentLayout.j(start, end);
                            p42 startBox = currentLayout.b(start);
                            int last = end - 1;
                            p42 lastBox = currentLayout.b(last);
                            // When the range spans more than one line, the left edge falls back to
                            // 0.
                            float left = paragraph.d(start) == paragraph.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs both coordinates into one offset and negates them
                            path.o((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                pe2 clip = null;
                if (path != null) {
                    clip = new pe2(1, path);
                }
                if (clip != null) {
                    layer.G(clip);
                    layer.l0(true);
                }
                return zz2.a;
            }
            case 7: {
                List placeables = (List) clickListener;
                List lazyPlaceables = (List) scrollListener;
                my1 placementScope = (my1) obj;
                if (placeables != null) {
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        au1 pair = (au1) placeables.get(index);
                        my1.l(placementScope, (ny1) pair.f, ((oy0) pair.g).a);
                    }
                }
                if (lazyPlaceables != null) {
                    int size = lazyPlaceables.size();
                    for (int index = 0; index < size; index++) {
                        au1 pair = (au1) lazyPlaceables.get(index);
                        ny1 placeable = (ny1) pair.f;
                        ho0 offset = (ho0) pair.g;
                        my1.l(placementScope, placeable, offset != null ? ((oy0) offset.a()).a : 0L);
                    }
                }
                return zz2.a;
            }
            case 8: {
                NoteRepository noteRepository = (NoteRepository) clickListener;
                AnnotationType annotationType = (AnnotationType) scrollListener;
                float floatValue = (Float) obj;
                // Opacity is clamped to 0.25–1. The clamped value is stored both in memory and
                // under "<key>.opacity".
                float k = hz0.k(floatValue, 0.25F, 1.0F);
                ((iu1) xc1.N(annotationType, (LinkedHashMap) noteRepository.notesDir)).i(k);
                ((SharedPreferences) noteRepository.prefs).edit().putFloat(annotationType.key.concat(".opacity"), k).apply();
                return zz2.a;
            }
            case 9: {
                so0 callback = (so0) clickListener;
                a02 node = (a02) scrollListener;
                // The position is divided by the width and clamped to 0–1, then mapped to 0.25–1.
                // For example, a halfway point gives 0.625.
                callback.h(hz0.k(Float.intBitsToFloat((int) (((rm1) obj).a >> 32)) / (int) (((sm2) node).D >> 32), 0.0F, 1.0F)
                        * 0.75F + 0.25F);
                return zz2.a;
            }
            case 10: {
                String title = (String) clickListener;
                String detail = (String) scrollListener;
                yc2 semantics = (yc2) obj;
                wc2.c(semantics, title + ". " + detail);
                return zz2.a;
            }
            case 11: {
                ik2 scale = (ik2) clickListener;
                ik2 alpha = (ik2) scrollListener;
                yr0 layer = (yr0) obj;
                layer.Y(((Number) scale.getValue()).floatValue());
                layer.C0(((Number) scale.getValue()).floatValue());
                layer.s(((Number) alpha.getValue()).floatValue());
                return zz2.a;
            }
            case 12: {
                v20 coroutineScope = (v20) clickListener;
                jy2 target = (jy2) scrollListener;
                mb.H(coroutineScope, null, new n10(target, null), 1);
                return new n7(2);
            }
            case 13: {
                jy2 owner = (jy2) clickListener;
                jy2 child = (jy2) scrollListener;
                owner.k.add(child);
                return new oi(7, owner, child);
            }
            case 14: {
                jy2 owner = (jy2) clickListener;
                ey2 entry = (ey2) scrollListener;
                return new oi(8, owner, entry);
            }
            case 15: {
                jy2 owner = (jy2) clickListener;
                hy2 entry = (hy2) scrollListener;
                owner.j.add(entry);
                return new oi(9, owner, entry);
            }
            case 16: {
                k92 cacheOwner = (k92) clickListener;
                jz2 key = (jz2) scrollListener;
                mz2 result = (mz2) obj;
                oi1 lock = (oi1) cacheOwner.g;
                // The lock keeps the check of c() and the cache update together as one step.
                synchronized (lock) {
                    boolean cacheable = result.c();
                    yb1 cache = (yb1) cacheOwner.h;
                    if (cacheable) {
                        // Cacheable results are stored. Any other result removes the key from the
                        // cache.
                        cache.b(key, result);
                    } else {
                        cache.c(key);
                    }
                }
                return zz2.a;
            }
            case 17: {
                h03 accumulator = (h03) clickListener;
                so0 consumer = (so0) scrollListener;
                float pending = accumulator.e;
                // The value is reset before the consumer runs, so a re-entrant call sees 0 and not
                // the same amount again.
                accumulator.e = 0.0F;
                consumer.h(pending);
                return zz2.a;
            }
            case 18: {
                kj2 disposable = (kj2) clickListener;
                ho0 onDispose = (ho0) scrollListener;
                if (disposable != null) {
                    ((g60) disposable).a();
                }
                onDispose.a();
                return zz2.a;
            }
            case 19: {
                ReaderViewModel viewModel = (ReaderViewModel) clickListener;
                InputTarget target = (InputTarget) scrollListener;
                String s = (String) obj;
                viewModel.submitInput(target, s);
                return zz2.a;
            }
            case 20: {
                ReaderViewModel viewModel = (ReaderViewModel) clickListener;
                PendingComment pending = (PendingComment) scrollListener;
                String s = (String) obj;
                NoteRepository repository = viewModel.noteRepository;
                // The pending annotation is cleared first, whichever branch runs.
                viewModel.setPendingAnnotation(null);
                OpenDocument document = pending.document;
                TextSelection selection = pending.selection;
                // When a text selection exists, it wins over a point, and the point is ignored.
                if (selection != null) {
                    MarkupType markupType = MarkupType.Highlight;
                    int page_pVg5ArA = selection.anchor.getPage_pVg5ArA();
                    ArrayList rects = selection.rects;
                    AnnotationType type = AnnotationType.Highlight;
                    viewModel.addMarkupAnnotation(document, markupType, page_pVg5ArA, rects, repository.getColor(type), repository.getOpacity(type), s);
                    document.pendingSelection.c(null);
                } else {
                    PagePoint point = pending.point;
                    if (point != null) {
                        au1[] pairs = new au1[6];
                        // The page sent out is one-based. Page 0 is sent as 1.
                        Integer pageNumber = point.page + 1;
                        pairs[0] = new au1("page", pageNumber);
                        pairs[1] = new au1("type", "note");
                        List position = zs.W(new Double[]{(double) point.x, (double) point.y});
                        pairs[2] = new au1("at", position);
                        pairs[3] = new au1("contents", s);
                        String color = ColorFormat.toHex(repository.getColor(AnnotationType.Note));
                        pairs[4] = new au1("color", color);
                        String author = viewModel.getAuthorName();
                        pairs[5] = new au1("author", author);
                        ReaderViewModel.sendAction(viewModel, document, "comment_add", xc1.Q(pairs), null, 8);
                    }
                }
                return zz2.a;
            }
            case 21: {
                ToolbarState toolbar = (ToolbarState) clickListener;
                sj1 anchorState = (sj1) scrollListener;
                p42 bounds = (p42) obj;
                anchorState.setValue(bounds);
                ToolbarPanel panel = ToolbarPanel.MoreTools;
                toolbar.activePanel.setValue(panel);
                return zz2.a;
            }
            case 22: {
                kb2 controller = (kb2) clickListener;
                sj1 queryState = (sj1) scrollListener;
                String s = (String) obj;
                queryState.setValue(s);
                // Clearing the query also calls controller.a().
                if (s.length() == 0) {
                    controller.a();
                }
                return zz2.a;
            }
            case 23: {
                v63 handler = (v63) clickListener;
                View view = (View) scrollListener;
                handler.a(view);
                return new oi(11, handler, view);
            }
            case 24: {
                s73 composition = (s73) clickListener;
                ux content = (ux) scrollListener;
                xy owners = (xy) obj;
                // Once composition.h is true, later calls do nothing.
                if (!composition.h) {
                    n81 lifecycleOwner = owners.d();
                    View view = owners.a;
                    p81 lifecycle = lifecycleOwner.f();
                    composition.j = content;
                    if (composition.i == null) {
                        // Off the view's looper, the lifecycle hookup is posted to the view and
                        // not run here.
                        if (!sz0.g(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new e5(5, composition, lifecycle));
                        } else {
                            composition.i = lifecycle;
                            lifecycle.a(composition);
                        }
                    } else if (lifecycle.d.compareTo(h81.CREATED) >= 0) {
                        iz original = composition.g;
                        t8 block = new t8(composition, owners, content, 29);
                        original.A(new ux(-1723985096, true, block));
                    }
                }
                return zz2.a;
            }
            default: {
                ny1 placeable = (ny1) clickListener;
                c83 node = (c83) scrollListener;
                ((my1) obj).g(placeable, 0, 0, node.t);
                return zz2.a;
            }
        }
    }

    public ActionHandler(int label, Object clickListener, Object scrollListener) {
        this.label = label;
        this.clickListener = clickListener;
        this.scrollListener = scrollListener;
    }
}
