// Stand-in for Jetpack Compose UI text's AnnotatedString (richtext.RichText) and TextRange (richtext.TextSpan), as the
// selection's text and range.
package richtext

interface RichText

interface TextSpan
