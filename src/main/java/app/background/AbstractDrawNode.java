package app.background;

import functions.OneArgFunction;

import graphics.DrawConstants;
import graphics.DrawDefaults;

import modifiers.NodeKinds;

import runtime.Intrinsics;

import typing.TypeChecks;

public abstract class AbstractDrawNode extends AbstractLayoutModifier implements OneArgFunction {
    static {
        // Touching these forces DrawDefaults and DrawConstants to initialize before any draw node
        // exists.
        new DrawDefaults();
        int mode = DrawConstants.defaultMode;
    }

    public AbstractDrawNode(LayoutNode layoutNode) {
        super();
        // Only validates the argument; the node itself is not stored.
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        int i = NodeKinds.kindMask;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeChecks.checkType(obj);
        Intrinsics.checkNotNullParameter(null, "canvas");
        throw null;
    }
}
