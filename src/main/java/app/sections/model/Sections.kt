package app.sections.model

/** A list section (app.sections.ui.SectionsKt.ListSectionView). No file holds it or reads a member of it: bare. */
class ListSection

/** A detail section (app.sections.ui.SectionsKt.DetailSectionView). No file holds it or reads a member of it: bare. */
class DetailSection
