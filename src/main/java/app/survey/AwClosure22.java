package app.survey;

// Sorts the pqx (积木法) records ascending on the serial, as AwClosure4 does
final class AwClosure22 extends AwClosure4 {
}
