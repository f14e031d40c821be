package app.survey;

// Sorts the dl records ascending on the serial, as AwClosure4 does
final class AwClosure10 extends AwClosure4 {
}
