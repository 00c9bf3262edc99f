/*
 * Base for view models that lay out search items by section. Subclasses implement bindSection for
 * one item together with its SectionType.
 */
package app.map.home;

import app.navigation3.BaseViewModel;
import cat.bicibox.kt.home.SectionType;
import coroutines.CoroutinesParams;

public abstract class HomeSectionRenderer extends BaseViewModel {
    public abstract void bindSection(SearchItem searchItem, SectionType sectionType);

    public HomeSectionRenderer(CoroutinesParams coroutinesParams) {
        super(coroutinesParams);
    }
}
