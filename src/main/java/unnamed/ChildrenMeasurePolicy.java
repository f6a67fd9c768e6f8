/*
 * Measures a group of children and reports a size that covers the largest of them. Each intrinsic
 * query returns the maximum of the same query across the children, or 0 when there are none.
 * Measuring takes two passes with the same constraints: first the children whose parent data is a
 * MatchValue holding true, then the rest. When measureScope.s() is true, the size comes from the
 * last flagged child. Otherwise it is the widest and tallest placeable, and that size is also
 * written to owner.b. The placeables are handed to a LayoutOffsetter.
 */
package unnamed;

import java.util.List;

public final class ChildrenMeasurePolicy implements IntrinsicsMeasurePolicy {
    public final ContentTransitionScope owner;

    public ChildrenMeasurePolicy(ContentTransitionScope nodeOwner) {
        this.owner = nodeOwner;
    }

    @Override
    public final int a(LayoutScope layoutScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((MeasureProvider) list.get(0)).f(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer num3 = ((MeasureProvider) list.get(i2)).f(i);
                    if (num3.compareTo(num) > 0) {
                        num = num3;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int c(LayoutScope layoutScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((MeasureProvider) list.get(0)).U(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer num2 = ((MeasureProvider) list.get(i2)).U(i);
                    if (num2.compareTo(num) > 0) {
                        num = num2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final LayoutResult f(NodeMeasureScope measureScope, List list, long constraints) {
        int size = list.size();
        PackedLayoutNode[] placeableArr = new PackedLayoutNode[size];
        // Packs width into the high 32 bits and height into the low 32. It stays 0 if no child is
        // flagged, so the s() branches then give 0 by 0.
        long packedSize = 0;
        int i2 = 0;
        for (int size2 = list.size(); i2 < size2; i2++) {
            MeasureProvider measureProvider = (MeasureProvider) list.get(i2);
            Object parentData = measureProvider.j();
            MatchValue matchValue = parentData instanceof MatchValue ? (MatchValue) parentData : null;
            if (matchValue != null && ((Boolean) matchValue.a.getValue()).booleanValue()) {
                PackedLayoutNode placeable = measureProvider.e(constraints);
                // Each flagged child overwrites the packed size, so the last one wins. Masking
                // keeps the height's sign bits out of the width half; for example, 100 by 50 packs
                // to (100 << 32) | 50.
                packedSize = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
                placeableArr[i2] = placeable;
            }
        }
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            MeasureProvider measureProvider2 = (MeasureProvider) list.get(i3);
            if (placeableArr[i3] == null) {
                placeableArr[i3] = measureProvider2.e(constraints);
            }
        }
        int width;
        if (measureScope.s()) {
            // The arithmetic shift recovers the width from the high half.
            width = (int) (packedSize >> 32);
        } else {
            // Widest measured child
            PackedLayoutNode widest = null;
            // Starts from the first slot and replaces it only on a strictly larger width, so ties
            // keep the earliest child; a null slot counts as width 0.
            if (size != 0) {
                widest = placeableArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        PackedLayoutNode candidate = placeableArr[k];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            width = widest != null ? widest.width : 0;
        }
        int height;
        if (measureScope.s()) {
            // The low 32 bits give the packed height.
            height = (int) (4294967295L & packedSize);
        } else {
            // Tallest measured child
            PackedLayoutNode tallest = null;
            // Same scan as for width, over heights; ties keep the earliest child.
            if (size != 0) {
                tallest = placeableArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        PackedLayoutNode candidate = placeableArr[k];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.height : 0;
        }
        if (!measureScope.s()) {
            // The measured size is published only when s() is false, packed the same way; for
            // example, 200 by 80 becomes (200 << 32) | 80 inside a PageOffset.
            this.owner.b.setValue(new PageOffset((((long) width) << 32) | (4294967295L & ((long) height))));
        }
        // The reported size and the placeables go to measureScope.p0, together with Views.K.
        return measureScope.p0(width, height, Views.K, new LayoutOffsetter(placeableArr, this, width, height));
    }

    @Override
    public final int g(LayoutScope layoutScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((MeasureProvider) list.get(0)).V(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer num2 = ((MeasureProvider) list.get(i2)).V(i);
                    if (num2.compareTo(num) > 0) {
                        num = num2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int i(LayoutScope layoutScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((MeasureProvider) list.get(0)).M(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer num2 = ((MeasureProvider) list.get(i2)).M(i);
                    if (num2.compareTo(num) > 0) {
                        num = num2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
