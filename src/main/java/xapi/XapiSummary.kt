package xapi

/** app.text.ComposeLambda's name (kind 21, captured by app.assignment.ui.AssignmentComposablesKt's summaryItem) for an assignment summary. */
typealias XapiSummary = xapi.model.AssignmentSummary
